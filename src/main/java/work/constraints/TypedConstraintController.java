/*
 * Covers five constraints, chosen by kind: 0 charging, 1 battery not low, 2 and 3 network types,
 * and any other value storage not low. For the Boolean kinds the tracker value itself says whether
 * the condition holds, while the network kinds inspect a NetworkState.
 */
package work.constraints;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Constraints;

import android.os.Build;

public final class TypedConstraintController extends ConstraintController {
    public final int kind;

    @Override
    public final boolean meetsConstraint(WorkSpec workSpec) {
        int i = kind;
        Constraints constraints = workSpec.constraints;
        switch (i) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                return constraints.requiredNetworkType == 2;
            case 3:
                int state = constraints.requiredNetworkType;
                // Type 6 is accepted alongside 3 only from API 30 (R).
                return state == 3 || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && state == 6);
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (kind) {
            case 0:
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                boolean z = true;
                // From API 26 the network must be both connected and validated. Older versions
                // check only the connection, so a connected but unvalidated network passes there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!networkState.isConnected || !networkState.isValidated) {
                        return true;
                    }
                } else {
                    z = !networkState.isConnected;
                    return z;
                }
                return false;
            case 3:
                NetworkState state = (NetworkState) obj;
                // Kind 3 is blocked on any metered network, even a connected one.
                return !state.isConnected || state.isMetered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    public TypedConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
