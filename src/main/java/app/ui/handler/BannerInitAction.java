/*
 * Runs an interstitial ad step on the banner editor screen and then hands control to a
 * BannerSaveCallback. Kind 0 leads to the save path (callback kind 1), and any other kind leads to
 * closing the screen (callback kind 2). The ad manager is read from the application object and
 * copied into the shared static CloseableUtils.interstitialAd. Both branches read that field back
 * after showing the ad.
 */
package app.ui.handler;

import app.ads.RewardedCallback;
import kotlin.Unit;
import callback.Action;
import adload.AdManager;
import kotlin.jvm.internal.Lambda;
import util.CloseableUtils;

import android.app.Application;

import com.lanvatro.jaltelor.ads.MyApplication;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

public final class BannerInitAction extends Lambda<Object> implements Action {
    public final int kind;
    public final CreateLorveDexActivity activity;

    public BannerInitAction(CreateLorveDexActivity createLorveDexActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = createLorveDexActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CreateLorveDexActivity createLorveDexActivity = this.activity;
                BannerSaveCallback bannerSaveCallback = new BannerSaveCallback(createLorveDexActivity, 1);
                Application application = createLorveDexActivity.getApplication();
                // When the application is not MyApplication, no ad is shown and the callback never
                // runs, so the screen neither saves nor closes.
                if (application instanceof MyApplication) {
                    MyApplication myApplication = (MyApplication) application;
                    AdManager adManager = myApplication.interstitialAd;
                    CloseableUtils.interstitialAd = adManager;
                    if (adManager != null) {
                        adManager.show(createLorveDexActivity);
                        // The shared field is read again after show, so if it became null
                        // meanwhile, no callback is attached.
                        AdManager adManager2 = CloseableUtils.interstitialAd;
                        if (adManager2 != null) {
                            // The save callback is passed, together with the application, into the
                            // RewardedCallback that is set on the ad manager.
                            adManager2.setCallback(new RewardedCallback(bannerSaveCallback, 1, myApplication));
                        }
                    } else {
                        // With no ad ready, a load is requested and the callback runs at once
                        // instead of waiting for it.
                        myApplication.loadAd();
                        bannerSaveCallback.onFinished();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same flow as kind 0, except that the callback only finishes the activity.
                CreateLorveDexActivity createLorveDexActivity2 = this.activity;
                BannerSaveCallback bannerSaveCallback2 = new BannerSaveCallback(createLorveDexActivity2, 2);
                Application application2 = createLorveDexActivity2.getApplication();
                if (application2 instanceof MyApplication) {
                    MyApplication myApplication2 = (MyApplication) application2;
                    AdManager adManager3 = myApplication2.interstitialAd;
                    CloseableUtils.interstitialAd = adManager3;
                    if (adManager3 != null) {
                        adManager3.show(createLorveDexActivity2);
                        AdManager adManager4 = CloseableUtils.interstitialAd;
                        if (adManager4 != null) {
                            adManager4.setCallback(new RewardedCallback(bannerSaveCallback2, 1, myApplication2));
                        }
                    } else {
                        myApplication2.loadAd();
                        bannerSaveCallback2.onFinished();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
