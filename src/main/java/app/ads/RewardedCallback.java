package app.ads;

import com.lanvatro.jaltelor.ads.MyApplication;

/**
 * Full-screen callback set on a shown interstitial, with the action to run after it. No
 * interstitial ever loads, so none is made and nothing of it is kept.
 */
public final class RewardedCallback {
    /**
     * The constructor's arguments are not stored, so an instance carries no state.
     */
    public RewardedCallback(Object afterAd, int kind, MyApplication application) {
    }
}
