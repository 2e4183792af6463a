/*
 * Holds the saved-banner screen's views, fixed by the constructor: the trash button, the llAction
 * bar with its delete text, the loading bar, the banner list, the toolbar and the flAds frame.
 * SaveBannerClickListener reads llAction on each click and shows or hides it as the delete bar.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of res/layout/save_led_banner.xml (SaveLorveDexActivity).
 */
public final class SaveLedBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageButton btDeleteSaveBanner;
    public final FrameLayout flAds;
    /**
     * The visibility of this bar is the only delete-mode state the click listener keeps: kind 1
     * toggles it between VISIBLE and GONE, and a delete sets it to GONE.
     */
    public final LinearLayoutCompat llAction;
    public final ProgressBar pbLoading;
    public final RecyclerView rvSaveLorveDexContent;
    public final MaterialToolbar tbToolbar;
    public final TextView tvDeleteBanner;

    public SaveLedBannerBinding(ConstraintLayout rootView, AppCompatImageButton btDeleteSaveBanner, FrameLayout flAds, LinearLayoutCompat llAction, ProgressBar pbLoading, RecyclerView rvSaveLorveDexContent, MaterialToolbar tbToolbar, TextView tvDeleteBanner) {
        this.rootView = rootView;
        this.btDeleteSaveBanner = btDeleteSaveBanner;
        this.flAds = flAds;
        this.llAction = llAction;
        this.pbLoading = pbLoading;
        this.rvSaveLorveDexContent = rvSaveLorveDexContent;
        this.tbToolbar = tbToolbar;
        this.tvDeleteBanner = tvDeleteBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
