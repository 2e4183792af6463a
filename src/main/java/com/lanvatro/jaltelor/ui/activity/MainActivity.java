/*
 * Runs the main screen. inflateBinding checks the main layout for its buttons, ad frame, tab
 * layout and pager. setupUi builds the tabbed pager, wires three feature buttons and loads a
 * banner ad. The pager is filled from a PagerFragmentAdapter, and a TabLayoutMediator then links
 * the tab layout to it, which requires the adapter to be set first. Each button gets a
 * MainClickListener with its own code, from 0 to 2, plus a bounce effect.
 */
package com.lanvatro.jaltelor.ui.activity;

import callback.DismissRunnable;

import kotlin.jvm.internal.Intrinsics;

import adapter.PagerFragmentAdapter;

import base.BaseActivity;

import databinding.MainBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import adcallback.BannerAdCallback;

import com.lanvatro.jaltelor.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import effect.BounceClickEffect;

import java.util.ArrayList;


import app.admob.AdsHelper;

import app.ui.handler.MainClickListener;

public final class MainActivity extends BaseActivity {

	public static final int NO_VALUE = 0;

	@Override
	public final androidx.viewbinding.ViewBinding inflateBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		// Because id is set before each lookup, a missing vp2 after all earlier views were found
		// yields an exception naming vp2.
		int id = R.id.btn_custom_banner;
		AppCompatImageView v = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_custom_banner);
		if (v != null) {
			id = R.id.btn_music_led;
			AppCompatImageView v2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_music_led);
			if (v2 != null) {
				id = R.id.btn_test_led;
				AppCompatImageView v3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_test_led);
				if (v3 != null) {
					id = R.id.cl_led_banner;
					ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_led_banner);
					if (layout != null) {
						id = R.id.fl_ads;
						FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_ads);
						if (frame != null) {
							id = R.id.iv_settings;
							AppCompatImageView v4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_settings);
							if (v4 != null) {
								id = R.id.tl_custom_banner_music_led_test;
								TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tl_custom_banner_music_led_test);
								if (tabLayout != null) {
									id = R.id.vp2;
									ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp2);
									if (pager != null) {
										return new MainBinding((ConstraintLayout) inflate, v, v2, v3, frame, tabLayout, pager);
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
		MainBinding binding = (MainBinding) getBinding();
		FragmentManager fragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
		Lifecycle lifecycle = getLifecycle();
		Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

		// The last argument is 1 here, while IntroActivity passes 2 to the same adapter class.
		PagerFragmentAdapter adapter = new PagerFragmentAdapter(fragmentManager, lifecycle, 1);
		ViewPager2 pager = binding.vp2;
		pager.setAdapter(adapter);
		// Keeps up to six pages on each side of the current one alive, so switching tabs within
		// that range does not recreate their fragments.
		pager.setOffscreenPageLimit(6);

		// Link the tabs to the pager, as a tab layout mediator's attach does
		TabLayoutMediator mediator = new TabLayoutMediator(binding.tlCustomBannerMusicLedTest, pager, new DismissRunnable(this, 5));
		// Attaching twice is rejected.
		if (mediator.isAttached()) throw new IllegalStateException("TabLayoutMediator is already attached");

		// The DismissRunnable given to the mediator is its tab configuration strategy, run for
		// each tab as the tabs are created. setAdapter above makes this check pass; moving the
		// mediator's attach before it would make this line throw.
		if (pager.getAdapter() == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");

		// Registers the page and tab listeners and the adapter observer, fills the tabs and selects
		// the pager's current page.
		mediator.attach();

		AppCompatImageView imageView = binding.btnCustomBanner;

		// Codes 0, 1 and 2 tell the three MainClickListener instances apart for the custom-banner,
		// test and music buttons.
		imageView.setOnClickListener(new MainClickListener(this, 0));
		// The effect object is not kept; whatever it does is set up by its constructor on the
		// button.
		new BounceClickEffect(imageView);

		AppCompatImageView ivTest = binding.btnTestLed;

		ivTest.setOnClickListener(new MainClickListener(this, 1));

		new BounceClickEffect(ivTest);

		AppCompatImageView ivLeds = binding.btnMusicLed;

		ivLeds.setOnClickListener(new MainClickListener(this, 2));

		new BounceClickEffect(ivLeds);

		AdsHelper helper = new AdsHelper(18);
		FrameLayout frame = ((MainBinding) getBinding()).flAds;
		Intrinsics.checkNotNullExpressionValue(frame, "flAds");

		// Unlike the native ads on the language and saved-banner screens, this banner ad is loaded
		// into flAds without a layout resource.
		helper.loadAd(this,
			frame,
			new BannerAdCallback(25)
		);
	}
}
