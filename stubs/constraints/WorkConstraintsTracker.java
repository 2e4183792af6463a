// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package constraints;

import work.Logger;
import work.constraints.ConstraintController;
import work.constraints.ConstraintUpdateCallback;

public final class WorkConstraintsTracker implements ConstraintUpdateCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final Object lock = new Object();
    public WorkConstraintsCallback callback;
    public ConstraintController[] controllers;

    // A spec is blocked when any controller that tracks it reads a constraining state.
    public boolean areAllConstraintsMet(String workSpecId) {
        for (ConstraintController controller : controllers) {
            // A null state counts as blocking here, while WorkManager's isWorkSpecConstrained
            // treats an unset value as not constrained.
            if (controller.workSpecIds.contains(workSpecId) && (controller.state == null || controller.isConstrained(controller.state))) {
                return false;
            }
        }
        return true;
    }
}
