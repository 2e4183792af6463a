/*
 * Keeps the interstitial calls the screens use, while load reports failure to its listener
 * synchronously, before returning. The constructor is private and nothing here calls it.
 */
package adload;

import android.app.Activity;
import android.content.Context;

import adrequest.AdRequestParams;
import app.ads.RewardedCallback;
import callbacks.InterstitialLoadCallback;

/**
 * The app's interstitial ad. No ad SDK is present: load reports no fill at once, so no AdManager
 * is ever made and each ad-gated flow runs its no-ad branch.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialLoadCallback listener) {
        listener.onAdFailedToLoad("no fill");
    }

    /**
     * show and setCallback do nothing.
     */
    public void show(Activity activity) {
    }

    public void setCallback(RewardedCallback callback) {
    }
}
