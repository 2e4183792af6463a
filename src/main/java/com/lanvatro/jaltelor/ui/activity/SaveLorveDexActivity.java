/*
 * Lists saved banners with a native ad. setupUi attaches a SaveBannerAdapter, wires the back,
 * toolbar and delete controls, and starts loading banners on the IO dispatcher in the
 * LedBannerViewModel's scope. That scope ties the load to the view model, while observing banners
 * with the activity as owner delivers updates to SaveBannerLambda only while the activity is
 * active. refreshBanners resubmits a copy of selectedBanners and needs setupUi to have created the
 * adapter first. onDestroy cancels the adapter's blink animator before the activity is torn down.
 */
package com.lanvatro.jaltelor.ui.activity;

import runnable.ListCommitCallback;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.jaltelor.ui.SaveBannerAdapter;
import adapter.SavedBannersHost;

import base.BaseActivity;

import databinding.SaveLedBannerBinding;

import app.admob.AdsHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import resolver.ActivityViewModelProducer;

import adcallback.NativeAdCallback;

import app.ui.handler.CallbackObserver;
import handler.SaveBannerClickListener;
import handler.SaveBannerLambda;

import com.lanvatro.jaltelor.R;
import com.google.android.material.appbar.MaterialToolbar;

import viewmodel.LoadBannersJob;
import viewmodel.LedBannerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class SaveLorveDexActivity extends BaseActivity implements SavedBannersHost {

    public static final int NO_VALUE = 0;

    /**
     * The adapter is null until setupUi runs; refreshBanners and onDestroy both check for that.
     */
    public SaveBannerAdapter bannerAdapter;

    /**
     * LazyKt.lazy returns the same view model on every getValue, so the three reads in setupUi all
     * refer to one instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ActivityViewModelProducer(this, 6));

    /**
     * Holds the entries that refreshBanners submits; a copy is made on each call instead of
     * handing this list to the adapter.
     */
    public final ArrayList selectedBanners = new ArrayList<>();

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.save_led_banner, null, false);
        // id is set before each lookup, so the exception below names the first missing view, from
        // bt_delete_save_banner through tvTitle.
        int id = R.id.bt_delete_save_banner;
        AppCompatImageButton button = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.bt_delete_save_banner);
		if (button != null) {
			id = R.id.fl_ads;
			FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_ads);
			if (frame != null) {
				id = R.id.ll_action;
				LinearLayoutCompat layout = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_action);
				if (layout != null) {
					// The cast assumes the layout's root view is a ConstraintLayout.
					ConstraintLayout layout2 = (ConstraintLayout) inflate;
					id = R.id.pb_loading;
					ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
					if (bar != null) {
						id = R.id.rv_save_led_banner_content;
						RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_save_led_banner_content);
						if (view != null) {
							id = R.id.tb_toolbar;
							MaterialToolbar bar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.tb_toolbar);
							if (bar2 != null) {
								id = R.id.tv_delete_banner;
								TextView view2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_delete_banner);
								if (view2 != null) {
									id = R.id.tvTitle;
									TextView view3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
									if (view3 != null) {
										return new SaveLedBannerBinding(layout2, button, frame, layout, bar, view, bar2, view2);
									}
								}
							}
						}
					}
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setupUi() {
        SaveLedBannerBinding binding = (SaveLedBannerBinding) getBinding();
        // Registered enabled, with the activity as lifecycle owner, so back presses go to
        // SaveBannerLambda with code 0 while the activity lives.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new SaveBannerLambda(this, 0));
        // The adapter receives this activity, which implements SavedBannersHost.
        bannerAdapter = new SaveBannerAdapter(this);
        binding.rvSaveLorveDexContent.setAdapter(bannerAdapter);

        binding.tbToolbar.setNavigationOnClickListener(new SaveBannerClickListener(this, 0));

        binding.btDeleteSaveBanner.setOnClickListener(new SaveBannerClickListener(this, 1));

        // The delete icon (code 1) and the delete text (code 2) get separate
        // SaveBannerClickListener codes.
        binding.tvDeleteBanner.setOnClickListener(new SaveBannerClickListener(this, 2));

        // Load the saved banners in the view model's scope
        BuildersKt.launch(
            ViewModelKt.getViewModelScope((LedBannerViewModel) viewModelLazy.getValue()),
            Dispatchers.getIO(),
            CoroutineStart.DEFAULT,
            new LoadBannersJob(((LedBannerViewModel) viewModelLazy.getValue()), null));
        ((LedBannerViewModel) viewModelLazy.getValue()).banners.observe(this, new CallbackObserver(new SaveBannerLambda(this, 1), 1));

        AdsHelper helper = new AdsHelper(18);
        FrameLayout frame = ((SaveLedBannerBinding) getBinding()).flAds;
        Intrinsics.checkNotNullExpressionValue(frame, "flAds");

        // The native ad is inflated from ads_summary, not the language screen's ads_medium, and
        // its callback takes 26 where that screen's takes 25.
        helper.loadAdWithLayout(this,
            frame,
            R.layout.ads_summary,
            new NativeAdCallback(26)
        );
    }

    /**
     * The null checks cover a destroy that happens before setupUi created the adapter, and an
     * adapter that has no animator; the animator is cancelled before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        // The list's endless blink would otherwise outlive the screen and hold it.
        if (bannerAdapter != null && bannerAdapter.getBlinkAnimator() != null) {
            bannerAdapter.getBlinkAnimator().cancel();
        }
        super.onDestroy();
    }

    public final void refreshBanners() {
        // This follows the Kotlin lateinit pattern: an unset adapter throws
        // UninitializedPropertyAccessException with the given name, and the throw null after it is
        // never reached.
        if (bannerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveLorveDexAdapter");
            throw null;
        } else {
            // toList makes a new list, so later changes to selectedBanners do not reach what the
            // adapter holds, and each call submits a distinct instance.
            List list = CollectionsKt.toList(selectedBanners);
            ListCommitCallback g = new ListCommitCallback(this, 14);

            // g is passed to submitList with the list; for a ListAdapter-style adapter it runs
            // once the new list has been committed.
            bannerAdapter.submitList(list, g);
        }
    }
}
