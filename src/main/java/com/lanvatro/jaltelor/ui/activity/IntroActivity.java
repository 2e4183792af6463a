/*
 * Shows the intro pager. inflateBinding checks the intro layout for its dots indicator and
 * ViewPager2. setupUi draws edge to edge, hides bars through a version-specific insets controller,
 * gives the pager a PagerFragmentAdapter backed by the support fragment manager and this
 * activity's lifecycle, and finally binds the dots to the pager.
 */
package com.lanvatro.jaltelor.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.SoftwareKeyboardController;

import adapter.PagerFragmentAdapter;

import base.BaseActivity;

import databinding.IntroBinding;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.EdgeToEdge;

import com.lanvatro.jaltelor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher;


public final class IntroActivity extends BaseActivity {

	@Override
	public final androidx.viewbinding.ViewBinding inflateBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
		// id is updated before each lookup, so the exception below names whichever of
		// tabDotsIndicator or vp was not found.
		int id = R.id.tabDotsIndicator;
		DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.tabDotsIndicator);
		if (indicator != null) {
			// The cast assumes the layout's root view is a ConstraintLayout.
			ConstraintLayout layout = (ConstraintLayout) inflate;
			id = R.id.vp;
			ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp);
			if (pager != null) {
				return new IntroBinding(layout, indicator, pager);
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
		// implementation and older versions another; all three share the
		// SoftwareKeyboardController built from the decor view.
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

		ViewPager2 viewPager2 = ((IntroBinding) getBinding()).vp;
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		// These checks throw at once, naming the expression, if the framework returned null,
		// instead of the failure surfacing later inside the adapter.
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
		Lifecycle lifecycle = getLifecycle();
		Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

		// The last argument is 2 here, while MainActivity builds the same adapter class with 1.
		PagerFragmentAdapter viewPagerFragmentAdapter = new PagerFragmentAdapter(supportFragmentManager, lifecycle, 2);

		viewPager2.setAdapter(viewPagerFragmentAdapter);

		IntroBinding intro = (IntroBinding) getBinding();
		ViewPager2 viewPager = ((IntroBinding) getBinding()).vp;
		// Binding the dots comes after setAdapter above, so the pager already has its adapter when
		// the indicator is attached.
		Intrinsics.checkNotNullExpressionValue(viewPager, "vp");

		// Attach the dots indicator to the pager
		new ViewPager2Attacher().setup(intro.tabDotsIndicator, viewPager);
	}
}
