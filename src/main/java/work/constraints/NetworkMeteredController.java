/*
 * Handles work specs whose requiredNetworkType is 5 and blocks them unless the network is
 * connected and, from API 26, also metered.
 */
package work.constraints;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        TAG = tag;
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean meetsConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 26 (O) the metered flag is ignored, so any connected network satisfies the
        // constraint; from API 26 on, a connected unmetered network still counts as constrained.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !state.isConnected;
        }
        return !state.isConnected || !state.isMetered;
    }
}
