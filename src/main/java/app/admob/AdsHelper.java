/*
 * Both load methods hand failure to the given callback synchronously and never touch the activity,
 * frame or layout id, so the callback's failure branch runs during the call itself.
 */
package app.admob;

import android.app.Activity;
import android.widget.FrameLayout;

import adcallback.BannerAdCallback;
import adcallback.NativeAdCallback;

/**
 * Loads the banner and native ads into a screen's ad frame. No ad SDK is present, so every load
 * reports no fill at once and the frame stays empty.
 */
public final class AdsHelper {
    public AdsHelper(int kind) {
    }

    public void loadAd(Activity activity, FrameLayout frame, BannerAdCallback callback) {
        callback.onAdFailedToLoad("no fill");
    }

    public void loadAdWithLayout(Activity activity, FrameLayout frame, int layoutId, NativeAdCallback callback) {
        callback.onAdFailedToLoad("no fill");
    }
}
