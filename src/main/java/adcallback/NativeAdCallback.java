package adcallback;

import android.util.Log;

/**
 * Hears how a native ad load ended; kind names the screen's variant. Only the no-fill report ever
 * arrives, and the empty ad frame is left as it is.
 */
public final class NativeAdCallback {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    public void onAdFailedToLoad(String reason) {
        Log.d("NativeAdCallback", "native ad not loaded: " + reason);
    }
}
