/*
 * Hides the loading bar of the saved-banner screen. getBinding is cast to SaveLedBannerBinding, so
 * the binding must be set by then, and like any view change this runs on the main thread.
 */
package runnable;

import android.view.View;

import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

import databinding.SaveLedBannerBinding;

/**
 * Runs once the saved-banner list is committed to the adapter: the loading indicator goes away.
 */
public final class ListCommitCallback implements Runnable {
    public final SaveLorveDexActivity activity;

    public ListCommitCallback(SaveLorveDexActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((SaveLedBannerBinding) activity.getBinding()).pbLoading.setVisibility(View.GONE);
    }
}
