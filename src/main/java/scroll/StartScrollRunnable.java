/*
 * Resets the editor preview's translation on both axes to 0, wherever the stopped scroll left the
 * text. The binding is read when this runs, so it must be set by then.
 */
package scroll;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

import databinding.CreateBannerBinding;

/**
 * Runs after the scroll animation was stopped (speed 0): the preview text goes back to rest.
 */
public final class StartScrollRunnable implements Runnable {
    public final CreateLorveDexActivity activity;

    public StartScrollRunnable(CreateLorveDexActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CreateBannerBinding binding = (CreateBannerBinding) activity.getBinding();
        binding.previewText.setTranslationX(0f);
        binding.previewText.setTranslationY(0f);
    }
}
