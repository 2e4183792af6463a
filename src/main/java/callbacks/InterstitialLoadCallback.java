/*
 * Clears the application's interstitial ad when loading fails, ignoring the reason text, so the
 * application holds null afterwards.
 */
package callbacks;

import com.lanvatro.jaltelor.ads.MyApplication;

/** Interstitial load callback: a failed load leaves the application without an interstitial. */
public final class InterstitialLoadCallback {
    public final MyApplication application;

    public InterstitialLoadCallback(MyApplication application) {
        this.application = application;
    }

    public void onAdFailedToLoad(String reason) {
        application.interstitialAd = null;
    }
}
