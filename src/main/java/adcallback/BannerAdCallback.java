package adcallback;

import android.util.Log;

/**
 * Hears how a banner ad load ended; kind names the screen's variant. Only the no-fill report ever
 * arrives, and the empty ad frame is left as it is.
 */
public final class BannerAdCallback {
    public final int kind;

    public BannerAdCallback(int kind) {
        this.kind = kind;
    }

    public void onAdFailedToLoad(String reason) {
        Log.d("BannerAdCallback", "banner ad not loaded: " + reason);
    }
}
