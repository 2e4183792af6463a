/*
 * getRoot returns the bottom sheet's root, and primaryButton is the only inner view reachable
 * through this object afterwards. No inflate or bind exists, so the views come from the creator.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/bottom_sheet_gif_playing.xml; PreviewClickListener looks the views up itself
 * and keeps the progress views; only the root and close button are kept here.
 */
public final class PreviewLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView primaryButton;

    /**
     * No argument is checked for null.
     */
    public PreviewLoadingBinding(ConstraintLayout rootView, AppCompatImageView primaryButton, ProgressBar progressBar, TextView statusView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
