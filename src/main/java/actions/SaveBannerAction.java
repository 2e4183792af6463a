/*
 * Finishes the SaveLorveDexActivity it was given when run, closing that screen once the preceding
 * step completes.
 */
package actions;

import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

/**
 * Runs after the interstitial (or at once without one): kind 1 closes the saved-banner screen.
 */
public final class SaveBannerAction implements Runnable {
    public final SaveLorveDexActivity activity;

    public SaveBannerAction(SaveLorveDexActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on whichever thread calls run.
        activity.finish();
    }
}
