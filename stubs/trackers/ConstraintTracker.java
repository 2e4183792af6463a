// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package trackers;

import java.util.LinkedHashSet;

import work.Logger;
import work.constraints.ConstraintController;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintController listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
