/*
 * Keeps the ScaleRatingBar as ratingBar alongside the two buttons, so the chosen rating can still
 * be read after construction. There is no inflate or bind, so the creator must pass every view.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvatro.jaltelor.ratingbar.ScaleRatingBar;

/**
 * View binding of res/layout/dialog_rating.xml: the close icon dismisses, the action text rates.
 * The message text is passed but not kept.
 */
public final class RatingDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView primaryButton;
    public final ScaleRatingBar ratingBar;
    public final TextView closeButton;

    /**
     * The five arguments are taken by position, and none is checked for null.
     */
    public RatingDialogBinding(ConstraintLayout rootView, AppCompatImageView primaryButton, ScaleRatingBar ratingBar, TextView messageText, TextView closeButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.ratingBar = ratingBar;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
