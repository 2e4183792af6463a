// Stands in for androidx.work.Constraints (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package work;

public final class Constraints {
    /**
     * An int here; androidx.work uses the NetworkType enum.
     */
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
