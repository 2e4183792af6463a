/*
 * Pairs the intro pager vp with its dots indicator, both fixed by the constructor. Nothing here
 * links the indicator to the pager, so whoever uses this binding has to attach them.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of res/layout/activity_intro.xml (IntroActivity).
 */
public final class IntroBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DotsIndicator tabDotsIndicator;
    public final ViewPager2 vp;

    public IntroBinding(ConstraintLayout rootView, DotsIndicator tabDotsIndicator, ViewPager2 vp) {
        this.rootView = rootView;
        this.tabDotsIndicator = tabDotsIndicator;
        this.vp = vp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
