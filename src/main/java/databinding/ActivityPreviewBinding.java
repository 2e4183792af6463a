/*
 * Looks up every view of the preview screen once and keeps each in a final field, so code reaches
 * the views through this object rather than by id. inflate builds the layout with no parent and
 * passes it to bind. bind checks all seventeen views in field order and throws with the name of
 * the first missing one rather than returning a partial binding.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.utils.OutlineTextView;

/**
 * View binding of res/layout/activity_preview.xml (PreviewActivity).
 */
public final class ActivityPreviewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; its type is ConstraintLayout because bind casts
     * the root to it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView backgroundBorder;
    public final AppCompatImageView backgroundImage;
    /**
     * Kept as a plain View, so any view type with this id satisfies bind.
     */
    public final View backgroundMask;
    public final LinearLayoutCompat bottomControls;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView ledImage;
    public final AppCompatButton nextButton;
    /**
     * DialogCallbackLambda sets this to VISIBLE after cancelling the activity's scrollJob.
     */
    public final ConstraintLayout previewLayout;
    /**
     * An OutlineTextView, so any outline colour and width set on it are drawn around the text.
     */
    public final OutlineTextView previewText;
    public final AppCompatButton prevButton;
    public final AppCompatButton saveButton;
    public final ConstraintLayout scrollContainer;
    public final AppCompatButton showControlsButton;
    public final LinearLayoutCompat sideControls;
    public final AppCompatImageView toggleIcon;
    public final ConstraintLayout topControls;
    public final View touchArea;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one is
     * non-null.
     */
    public ActivityPreviewBinding(ConstraintLayout rootView, AppCompatImageView backgroundBorder, AppCompatImageView backgroundImage, View backgroundMask, LinearLayoutCompat bottomControls, AppCompatImageView closeButton, AppCompatImageView ledImage, AppCompatButton nextButton, ConstraintLayout previewLayout, OutlineTextView previewText, AppCompatButton prevButton, AppCompatButton saveButton, ConstraintLayout scrollContainer, AppCompatButton showControlsButton, LinearLayoutCompat sideControls, AppCompatImageView toggleIcon, ConstraintLayout topControls, View touchArea) {
        this.rootView = rootView;
        this.backgroundBorder = backgroundBorder;
        this.backgroundImage = backgroundImage;
        this.backgroundMask = backgroundMask;
        this.bottomControls = bottomControls;
        this.closeButton = closeButton;
        this.ledImage = ledImage;
        this.nextButton = nextButton;
        this.previewLayout = previewLayout;
        this.previewText = previewText;
        this.prevButton = prevButton;
        this.saveButton = saveButton;
        this.scrollContainer = scrollContainer;
        this.showControlsButton = showControlsButton;
        this.sideControls = sideControls;
        this.toggleIcon = toggleIcon;
        this.topControls = topControls;
        this.touchArea = touchArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back detached and its layout_* attributes have no parent
        // to apply them; the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_preview, null, false));
    }

    public static ActivityPreviewBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id and then breaks out of this block on null, so the throw
        // after the block reports exactly the view that was missing. For example, without
        // touchArea sixteen lookups pass and the message names touchArea's resource.
        missingId: {
            id = R.id.backgroundBorder;
            AppCompatImageView backgroundBorder = rootView.findViewById(id);
            if (backgroundBorder == null) {
                break missingId;
            }
            id = R.id.backgroundImage;
            AppCompatImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.backgroundMask;
            View backgroundMask = rootView.findViewById(id);
            if (backgroundMask == null) {
                break missingId;
            }
            id = R.id.bottomControls;
            LinearLayoutCompat bottomControls = rootView.findViewById(id);
            if (bottomControls == null) {
                break missingId;
            }
            id = R.id.closeButton;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.ledImage;
            AppCompatImageView ledImage = rootView.findViewById(id);
            if (ledImage == null) {
                break missingId;
            }
            id = R.id.nextButton;
            AppCompatButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            // findViewById searches the whole tree under the root, so a nested view is found here
            // as well as a direct child.
            id = R.id.previewLayout;
            ConstraintLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                break missingId;
            }
            id = R.id.previewText;
            // The view with id previewText must be an OutlineTextView; a plain TextView there
            // makes this assignment throw ClassCastException.
            OutlineTextView previewText = rootView.findViewById(id);
            if (previewText == null) {
                break missingId;
            }
            id = R.id.prevButton;
            AppCompatButton prevButton = rootView.findViewById(id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.saveButton;
            AppCompatButton saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.scrollContainer;
            ConstraintLayout scrollContainer = rootView.findViewById(id);
            if (scrollContainer == null) {
                break missingId;
            }
            id = R.id.showControlsButton;
            AppCompatButton showControlsButton = rootView.findViewById(id);
            if (showControlsButton == null) {
                break missingId;
            }
            id = R.id.sideControls;
            LinearLayoutCompat sideControls = rootView.findViewById(id);
            if (sideControls == null) {
                break missingId;
            }
            id = R.id.toggleIcon;
            AppCompatImageView toggleIcon = rootView.findViewById(id);
            if (toggleIcon == null) {
                break missingId;
            }
            id = R.id.topControls;
            ConstraintLayout topControls = rootView.findViewById(id);
            if (topControls == null) {
                break missingId;
            }
            id = R.id.touchArea;
            View touchArea = rootView.findViewById(id);
            if (touchArea == null) {
                break missingId;
            }
            // Reached only when all seventeen views exist; a root that is not a ConstraintLayout
            // throws ClassCastException here instead.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, backgroundBorder, backgroundImage, backgroundMask, bottomControls, closeButton, ledImage, nextButton, previewLayout, previewText, prevButton, saveButton, scrollContainer, showControlsButton, sideControls, toggleIcon, topControls, touchArea);
        }
        // getResourceName turns the int id into its package:type/name form for the message. The
        // exception is an unchecked NullPointerException, so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
