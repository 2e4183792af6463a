// Stands in for androidx.work's ConstraintController.OnConstraintUpdatedCallback (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package work.constraints;

/**
 * No methods here, unlike the androidx.work callback.
 */
public interface ConstraintUpdateCallback {
}
