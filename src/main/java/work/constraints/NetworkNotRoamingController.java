/*
 * Handles work specs whose requiredNetworkType is 4 and blocks them unless the network is
 * connected and not roaming; the static block computes a tag but keeps no reference to it.
 */
package work.constraints;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean meetsConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isNotRoaming;
    }
}
