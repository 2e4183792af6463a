package app.ads;

import com.lanvatro.jaltelor.ads.MyApplication;

/**
 * Full-screen callback set on a shown interstitial, holding the action to run after it. No
 * interstitial ever loads, so it is never set.
 */
public final class RewardedCallback {
    public final Object afterAd;
    public final int kind;
    public final MyApplication application;

    public RewardedCallback(Object afterAd, int kind, MyApplication application) {
        this.afterAd = afterAd;
        this.kind = kind;
        this.application = application;
    }
}
