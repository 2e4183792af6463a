/*
 * Builds the feedback screen. inflateBinding checks the feedback layout for its required views and
 * wraps them in a FeedbackBinding. setupUi then fills the topic list, watches the text field and
 * wires back handling and the toolbar, all through getBinding. setupUi never gives the submit
 * button a listener; updateSubmitButton is the one method here that gives it the active look and a
 * FeedbackClickListener, or strips both and shows a toast. resultLauncher is registered while the
 * activity is constructed, before either of these runs.
 */
package com.lanvatro.jaltelor.ui.activity;

import callback.DismissRunnable;

import app.jaltelor.ui.FeedbackTopicAdapter;

import base.BaseActivity;

import databinding.FeedbackBinding;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handler.BannerTextWatcher;
import app.ui.handler.FeedbackBackLambda;
import app.ui.handler.FeedbackClickListener;

import com.lanvatro.jaltelor.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;



public final class FeedbackActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    public FeedbackTopicAdapter feedbackAdapter;

    /**
     * Registering in a field initializer happens during construction, which meets the framework's
     * rule that result launchers be registered before the activity is started; the DismissRunnable
     * is the callback that receives each returned ActivityResult.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new DismissRunnable(this, 4)
    );

    // Enables the submit button, or disables it and asks the user for feedback
    public static final void updateSubmitButton(FeedbackActivity activity, boolean isEnabled) {
        // Being static, the method reaches the button through the activity passed in, and the cast
        // assumes that activity's getBinding returns a FeedbackBinding.
        AppCompatButton button = ((FeedbackBinding) activity.getBinding()).btSubmit;

        if (isEnabled) {
            button.setBackgroundResource(R.drawable.bg_give_feedback);
            button.setTextColor(activity.getColor(R.color.bg_primary));
            button.setOnClickListener(new FeedbackClickListener(activity, 0));
        } else {
            button.setBackgroundResource(R.drawable.bg_give_feedback_disable);
            button.setTextColor(activity.getColor(R.color.bt_disable));
            // With the listener cleared, a tap on the greyed button has nothing to run until a
            // later call with true sets a new one.
            button.setOnClickListener(null);

            // The toast appears on every call with false, not only when the button changes from
            // enabled to disabled.
            Toast.makeText(activity, R.string.str_present_your_feedback, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.feedback, null, false);
        // id is set before each lookup, so when a lookup returns null the exception below names
        // that view; for example, if bt_submit is found but et_feedback is not, the message ends
        // with et_feedback's resource name.
        int id = R.id.bt_submit;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.bt_submit);
		if (button != null) {
			id = R.id.et_feedback;
			AppCompatEditText text = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_feedback);
			if (text != null) {
				// The cast assumes the layout's root view is a ConstraintLayout.
				ConstraintLayout layout = (ConstraintLayout) inflate;
				id = R.id.rv_content;
				RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_content);
				if (view != null) {
					id = R.id.tb_toolbar;
					MaterialToolbar bar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.tb_toolbar);
					if (bar != null) {
						id = R.id.tv_category;
						TextView view2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_category);
						if (view2 != null) {
							id = R.id.tvTitle;
							TextView view3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
							if (view3 != null) {
								id = R.id.tv_description;
								TextView view4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
								if (view4 != null) {
									return new FeedbackBinding(layout, button, text, view, bar);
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
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Row direction with wrapping lays the topic items out left to right and starts a new line
        // when a row is full.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        // The public field stays null until setupUi runs; the adapter is stored there before it is
        // set on rvContent.
        feedbackAdapter = new FeedbackTopicAdapter(this, new FeedbackBackLambda(this, 1));
        ((FeedbackBinding) getBinding()).rvContent.setLayoutManager(flexboxLayoutManager);
        ((FeedbackBinding) getBinding()).rvContent.setAdapter(feedbackAdapter);

        ((FeedbackBinding) getBinding()).etFeedback.addTextChangedListener(new BannerTextWatcher(this, 1));

        FeedbackBinding binding = (FeedbackBinding) getBinding();
        // Passing the activity as lifecycle owner ties the callback to its lifecycle, and true
        // registers it enabled, so back presses go to FeedbackBackLambda rather than the default
        // handling.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new FeedbackBackLambda(this, 0));

        FeedbackClickListener clickListener = new FeedbackClickListener(this, 1);

        // The toolbar's navigation button gets its own FeedbackClickListener, built with 1 where
        // the submit button's uses 0.
        binding.tbToolbar.setNavigationOnClickListener(clickListener);
    }
}
