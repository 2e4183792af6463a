/*
 * Logs a failed ad load with its reason, tagged by the runtime class's simple name, so a
 * NativeAdCallback logs under its own name.
 */
package adcallback;

import android.util.Log;

/**
 * Hears how a banner (or, as NativeAdCallback, a native) ad load ended. Only the no-fill report
 * ever arrives, and the empty ad frame is left as it is.
 */
public class BannerAdCallback {
    public BannerAdCallback(int kind) {
    }

    public void onAdFailedToLoad(String reason) {
        Log.d(getClass().getSimpleName(), "ad not loaded: " + reason);
    }
}
