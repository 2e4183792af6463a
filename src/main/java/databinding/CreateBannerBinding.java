/*
 * Gathers the banner editor's views into one object whose public final fields are fixed once the
 * constructor returns. There is no inflate or bind here, so the creator must find each view first
 * and pass it in; getRoot hands back the same rootView object that the field exposes.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lanvatro.jaltelor.utils.OutlineTextView;

/**
 * View binding of res/layout/activity_create_banner.xml; CreateLorveDexActivity looks the views up
 * itself. The root is also the touch area that hides the keyboard. The card is passed but not kept.
 */
public final class CreateBannerBinding implements ViewBinding {
    /**
     * Public, unlike the private roots of most bindings in this package, so callers can reach it
     * either as a field or through getRoot.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton tabButton1;
    public final AppCompatButton tabButton2;
    public final AppCompatImageButton decorButtonB;
    public final AppCompatButton textTabButton;
    public final AppCompatEditText inputText;
    public final AppCompatImageView borderImage;
    public final AppCompatImageView optionsButton;
    public final AppCompatImageView ledView;
    public final AppCompatImageView decorButtonA;
    public final AppCompatImageView backgroundImage;
    public final ConstraintLayout previewTouchArea;
    public final HorizontalScrollView previewScroll;
    public final MaterialToolbar toolbar;
    public final OutlineTextView previewText;
    public final ViewPager2 pager;

    /**
     * Arguments are matched by position only: five image views and three AppCompatButtons share
     * types, so passing, say, borderImage where ledView belongs still compiles and wires the wrong
     * view, and no argument is checked for null.
     */
    public CreateBannerBinding(ConstraintLayout rootView, AppCompatButton tabButton1, AppCompatButton tabButton2, AppCompatImageButton decorButtonB, AppCompatButton textTabButton, MaterialCardView card, AppCompatEditText inputText, AppCompatImageView borderImage, AppCompatImageView optionsButton, AppCompatImageView ledView, AppCompatImageView decorButtonA, AppCompatImageView backgroundImage, ConstraintLayout previewTouchArea, HorizontalScrollView previewScroll, MaterialToolbar toolbar, OutlineTextView previewText, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.decorButtonB = decorButtonB;
        this.textTabButton = textTabButton;
        this.inputText = inputText;
        this.borderImage = borderImage;
        this.optionsButton = optionsButton;
        this.ledView = ledView;
        this.decorButtonA = decorButtonA;
        this.backgroundImage = backgroundImage;
        this.previewTouchArea = previewTouchArea;
        this.previewScroll = previewScroll;
        this.toolbar = toolbar;
        this.previewText = previewText;
        this.pager = pager;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
