/*
 * Holds the home screen's three shortcut images, the flAds frame, the tab layout and the vp2
 * pager, fixed at construction. The binding does no wiring: nothing here links the tab layout to
 * the pager or fills flAds.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of res/layout/activity_main.xml (MainActivity).
 */
public final class MainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnCustomBanner;
    public final AppCompatImageView btnMusicLed;
    public final AppCompatImageView btnTestLed;
    public final FrameLayout flAds;
    public final TabLayout tlCustomBannerMusicLedTest;
    public final ViewPager2 vp2;

    /**
     * The three image arguments share a type, so swapping two of them compiles and silently swaps
     * which view each field names.
     */
    public MainBinding(ConstraintLayout rootView, AppCompatImageView btnCustomBanner, AppCompatImageView btnMusicLed, AppCompatImageView btnTestLed, FrameLayout flAds, TabLayout tlCustomBannerMusicLedTest, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnCustomBanner = btnCustomBanner;
        this.btnMusicLed = btnMusicLed;
        this.btnTestLed = btnTestLed;
        this.flAds = flAds;
        this.tlCustomBannerMusicLedTest = tlCustomBannerMusicLedTest;
        this.vp2 = vp2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
