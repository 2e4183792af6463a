/*
 * Switches the banner editor between its three tabs. Kind 0 selects the text tab button and pager
 * page 0, kind 1 the second tab button and page 1, and any other kind the third button and page 2.
 * Each click first marks the button through selectTab and then moves the pager.
 */
package app.ui.handler;

import databinding.CreateBannerBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;

public final class BannerTabClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateLorveDexActivity activity;
    public final CreateBannerBinding binding;

    public BannerTabClickListener(CreateLorveDexActivity createLorveDexActivity, CreateBannerBinding createBannerBinding, int kind) {
        this.kind = kind;
        this.activity = createLorveDexActivity;
        this.binding = createBannerBinding;
    }

    @Override
    public final void onClick(View view) {
        // The button comes from the binding given at construction, while the pager is read from
        // the activity's own binding.
        CreateBannerBinding createBannerBinding = this.binding;
        CreateLorveDexActivity createLorveDexActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppCompatButton btText = createBannerBinding.textTabButton;
                createLorveDexActivity.selectTab(btText);
                ((CreateBannerBinding) createLorveDexActivity.getBinding()).pager.setCurrentItem(0, false);
                break;
            case 1:
                AppCompatButton btBackground = createBannerBinding.tabButton1;
                createLorveDexActivity.selectTab(btBackground);
                ((CreateBannerBinding) createLorveDexActivity.getBinding()).pager.setCurrentItem(1, false);
                break;
            default:
                AppCompatButton btEffect = createBannerBinding.tabButton2;
                createLorveDexActivity.selectTab(btEffect);
                ((CreateBannerBinding) createLorveDexActivity.getBinding()).pager.setCurrentItem(2, false);
                break;
        }
    }
}
