// Stands in for androidx.work.impl.constraints.WorkConstraintsCallback (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package constraints;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
