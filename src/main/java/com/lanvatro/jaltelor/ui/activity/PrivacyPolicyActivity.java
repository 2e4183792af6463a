/*
 * Shows the privacy policy screen. inflateBinding checks the layout for its button, images and
 * text views, and the PrivacyPolicyBinding built from them receives the root, the continue button
 * and the two link texts. setupUi draws edge to edge and hides bars through the insets controller
 * suited to the platform version. It then gives the continue button and the policy and terms texts
 * PrivacyClickListener codes 0, 1 and 2.
 */
package com.lanvatro.jaltelor.ui.activity;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.SoftwareKeyboardController;

import base.BaseActivity;

import databinding.PrivacyPolicyBinding;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resolver.ActivityViewModelProducer;
import androidx.activity.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.jaltelor.R;

import effect.BounceClickEffect;

import handler.PrivacyClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyPolicyActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    /**
     * The lazy value is created only on its first getValue, through an ActivityViewModelProducer.
     */
    public final Lazy lazyValue = LazyKt.lazy(new ActivityViewModelProducer(this, 5));

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.privacy_policy, null, false);
        // id is set before each lookup, so the exception below names the first view that was not
        // found, from btContinue through txtPolicy.
        int id = R.id.btContinue;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btContinue);
		if (button != null) {
			id = R.id.coverFriends;
			AppCompatImageView v = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.coverFriends);
			if (v != null) {
				id = R.id.ivPolicyHeader;
				AppCompatImageView v2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivPolicyHeader);
				if (v2 != null) {
					// The cast assumes the layout's root view is a ConstraintLayout.
					ConstraintLayout layout = (ConstraintLayout) inflate;
					id = R.id.tvPrivacyPolicy;
					TextView view = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyPolicy);
					if (view != null) {
						id = R.id.tvTermsOfService;
						TextView view2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTermsOfService);
						if (view2 != null) {
							id = R.id.tvPolicyText;
							TextView view3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPolicyText);
							if (view3 != null) {
								id = R.id.txtTerms;
								TextView view4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTerms);
								if (view4 != null) {
									id = R.id.txtPolicy;
									TextView view5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPolicy);
									if (view5 != null) {
										return new PrivacyPolicyBinding(layout, button, view4, view5);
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
        // Lets the content draw behind the system bars before some of them are hidden below.
        EdgeToEdge.enable(this);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardController controller = new SoftwareKeyboardController(decorView);

        // Pick the insets controller that matches the platform version
        InsetsControllerImpl controller2;

        // API 30 and up use the platform WindowInsetsController, API 26 to 29 get one window-based
        // implementation and older versions another; all three share the keyboard controller built
        // from the decor view.
        boolean isAtLeastAndroid11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        if (isAtLeastAndroid11) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            InsetsControllerImpl30 controller3 = new InsetsControllerImpl30(windowInsetsController, controller);
            // The API 30 implementation is the only one built without the window, so it is
            // assigned afterwards.
            controller3.window = window;
            controller2 = controller3;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller2 = new InsetsControllerImpl26(window, controller);
        } else {
            controller2 = new InsetsControllerImpl20(window, controller);
        }

        // The same hide call works whichever of the three implementations was chosen.
        controller2.hide(1);

        ((PrivacyPolicyBinding) getBinding()).btContinue.setOnClickListener(new PrivacyClickListener(this, 0));
        // The effect object is not kept; whatever it does is set up by its constructor on the
        // continue button.
        new BounceClickEffect(((PrivacyPolicyBinding) getBinding()).btContinue);

        ((PrivacyPolicyBinding) getBinding()).txtPolicy.setOnClickListener(new PrivacyClickListener(this, 1));

        ((PrivacyPolicyBinding) getBinding()).txtTerms.setOnClickListener(new PrivacyClickListener(this, 2));
    }
}
