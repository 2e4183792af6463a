/*
 * Keeps the ids of work specs that depend on one constraint and reports them to a callback using
 * the tracker's state. replaceWorkSpecs keeps the ids that meetsConstraint accepts and registers
 * this controller with the shared ConstraintTracker while that list is non-empty, removing it when
 * the list is empty. It then calls notifyCallback with the latest state. Subclasses decide which
 * specs apply and which state values count as blocking.
 */
package work.constraints;

import constraints.WorkConstraintsCallback;
import constraints.WorkConstraintsTracker;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
    public ConstraintUpdateCallback callback;
    public final ConstraintTracker tracker;
    public final ArrayList workSpecIds = new ArrayList();
    /**
     * Holds the last tracker value seen. It stays null until this controller is first registered,
     * and notifyCallback treats null as constrained.
     */
    public Object state;

    public abstract boolean isConstrained(Object obj);

    public abstract boolean meetsConstraint(WorkSpec btnTxt);

    /**
     * The callback is cast to WorkConstraintsTracker, and both branches run under its lock.
     */
    public final void notifyCallback(ConstraintUpdateCallback onCallback, Object obj) {
        ArrayList ids = this.workSpecIds;
        if (ids.isEmpty() || onCallback == null) {
            return;
        }
        // A blocked or unknown state reports every tracked id as not met. Otherwise each id is
        // still checked against all of the tracker's constraints, and only ids that pass them all
        // are reported as met.
        if (obj == null || isConstrained(obj)) {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) onCallback;
            synchronized (constraintsTracker.lock) {
                WorkConstraintsCallback constraintsCallback = constraintsTracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsNotMet(ids);
                }
            }
            return;
        }
        WorkConstraintsTracker metTracker = (WorkConstraintsTracker) onCallback;
        synchronized (metTracker.lock) {
            ArrayList metIds = new ArrayList();
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                if (metTracker.areAllConstraintsMet(id)) {
                    Logger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                    metIds.add(id);
                }
            }
            WorkConstraintsCallback metCallback = metTracker.callback;
            if (metCallback != null) {
                metCallback.onAllConstraintsMet(metIds);
            }
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        ArrayList ids = this.workSpecIds;
        // The list is rebuilt from scratch, so ids dropped from workSpecs stop being reported.
        ids.clear();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (meetsConstraint(workSpec)) {
                ids.add(workSpec.id);
            }
        }
        if (ids.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // add returns false when this controller is already registered, so the state copy
                // and the immediate notify happen only on first registration.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    this.state = constraintTracker.currentState;
                    notifyCallback(this.callback, this.state);
                }
            }
        }
        // After a first registration this notifies a second time with the same state; with an
        // empty list it returns at once.
        notifyCallback(this.callback, this.state);
    }

    public ConstraintController(ConstraintTracker trk) {
        this.tracker = trk;
    }
}
