// Stands in for androidx.work.impl.model.WorkSpec (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package model;

import work.Constraints;

public final class WorkSpec {
    public String id;
    public Constraints constraints;
}
