// Stands in for androidx.work.impl.constraints.NetworkState (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package constraints;

public final class NetworkState {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isNotRoaming;
}
