/*
 * Shows a language picker with a native ad. inflateBinding checks the language layout for its
 * views. setupUi configures the toolbar, list and tick button according to the info_transfer
 * extra, then loads an ad into flAds. The LanguageAdapter is built lazily and attached by
 * setupRecyclerView, which runs only for the two recognised extra values, and each value wires its
 * own LanguageClickListener codes.
 */
package com.lanvatro.jaltelor.ui.activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.jaltelor.ui.LanguageAdapter;

import base.BaseActivity;

import app.admob.AdsHelper;

import databinding.LanguageBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import resolver.ActivityViewModelProducer;

import adcallback.NativeAdCallback;

import app.lambdas.DispatchLambda;
import app.ui.handler.LanguageClickListener;

import effect.BounceClickEffect;

import com.lanvatro.jaltelor.R;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageActivity extends BaseActivity {

    public static final int NO_VALUE = 0;
    public static int clinitMarker;

    /**
     * The adapter is created on the first getValue, which happens only in setupRecyclerView, where
     * the value is cast to LanguageAdapter.
     */
    public final Lazy languageAdapter = LazyKt.lazy(
        new DispatchLambda(this, 5)
    );

    public String selectedLanguage;

    public final Lazy lazyValue = LazyKt.lazy(new ActivityViewModelProducer(this, 4));

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.language, null, false);
        // id is set before each lookup, so a missing view, such as rvLanguage after btTick and
        // fl_ads were found, is the one named in the exception below.
        int id = R.id.btTick;
        AppCompatImageButton button = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btTick);
		if (button != null) {
			id = R.id.fl_ads;
			FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_ads);
			if (frame != null) {
				id = R.id.rvLanguage;
				RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvLanguage);
				if (view != null) {
					id = R.id.tb_toolbar;
					MaterialToolbar bar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.tb_toolbar);
					if (bar != null) {
						id = R.id.tvTitle;
						TextView view2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
						if (view2 != null) {
							return new LanguageBinding((ConstraintLayout) inflate, button, frame, view, bar, view2);
						}
					}
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setupUi() {
        ((LanguageBinding) getBinding()).tbToolbar.setNavigationOnClickListener(new LanguageClickListener(this, 0));
        // If the extra is missing, or has any value other than the two compared below, this method
        // gives the list no adapter and the tick button no listener, but the ad is still loaded.
        String stringExtra = getIntent().getStringExtra("info_transfer");

        if (stringExtra != null) {
            // From the privacy-policy flow the navigation icon is removed, so the toolbar shows no
            // back button even though a listener was set on it above.
            if (Intrinsics.areEqual(stringExtra, "PrivacyPolicyActivity")) {
                ((LanguageBinding) getBinding()).tbToolbar.setNavigationIcon(null);

                setupRecyclerView();

                ((LanguageBinding) getBinding()).btTick.setOnClickListener(new LanguageClickListener(this, 1));
                // The effect object is not kept; whatever it does is set up by its constructor on
                // the tick button.
                new BounceClickEffect(((LanguageBinding) getBinding()).btTick);
                ((LanguageBinding) getBinding()).tvTitle.setText(R.string.lang_choose_your_language);

            } else if (Intrinsics.areEqual(stringExtra, "SettingActivity")) {
                ((LanguageBinding) getBinding()).tbToolbar.setNavigationOnClickListener(new LanguageClickListener(this, 2));
                // This branch keeps the navigation icon, whose listener was just replaced with
                // code 2, and leaves the title as the layout sets it.
                setupRecyclerView();
                ((LanguageBinding) getBinding()).btTick.setOnClickListener(new LanguageClickListener(this, 3));
            }
        }

        AdsHelper adsHelper = new AdsHelper(18);
        FrameLayout frame = ((LanguageBinding) getBinding()).flAds;
        // The check throws, naming flAds, if the binding's frame is null, before the frame reaches
        // the ad helper.
        Intrinsics.checkNotNullExpressionValue(frame, "flAds");

        // The native ad is inflated from ads_medium into flAds; the saved-banners screen uses
        // ads_summary instead.
        adsHelper.loadAdWithLayout(this,
            frame,
            R.layout.ads_medium,
            new NativeAdCallback(25)
        );
    }

    public final void setupRecyclerView() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item order,
        // which gives a top-to-bottom list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);

        ((LanguageBinding) getBinding()).rvLanguage.setLayoutManager(layoutManager);
        ((LanguageBinding) getBinding()).rvLanguage.setAdapter((LanguageAdapter) languageAdapter.getValue());
    }
}
