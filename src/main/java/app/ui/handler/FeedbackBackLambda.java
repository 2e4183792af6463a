/*
 * Serves two callbacks for the feedback screen, chosen by kind. Kind 0 closes the screen on back
 * press. Any other kind computes whether the submit button should be enabled, from a Boolean flag
 * and the typed feedback text.
 */
package app.ui.handler;

import android.text.Editable;

import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;

import kotlin.Unit;

import databinding.FeedbackBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.text.StringsKt;

public final class FeedbackBackLambda extends Lambda implements Function1 {

    public final int kind;
    public final FeedbackActivity activity;


    public FeedbackBackLambda(FeedbackActivity activity, int kind) {

        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {

        Unit unitValue = Unit.INSTANCE;
        FeedbackActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // This kind must be invoked with an OnBackPressedCallback; any other argument
                // throws ClassCastException here.
                OnBackPressedCallback backCallback = (OnBackPressedCallback) o;
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                activity.finish();
                return unitValue;
            }
            default: {
                // A true flag passes through unchanged. A false flag becomes true only if the
                // feedback field holds non-blank text. Example: flag false with text "  " gives
                // false, and flag false with "ok" gives true.
                boolean isBlank = ((Boolean) o).booleanValue();
                if (!isBlank) {
                    int i = FeedbackActivity.NO_VALUE;
                    boolean text;
                    Editable text1 = ((FeedbackBinding) activity.getBinding()).etFeedback.getText();
                    text = text1 == null || StringsKt.isBlank(text1);
                    isBlank = !text;
                }
                FeedbackActivity.updateSubmitButton(activity, isBlank);
                return unitValue;
            }
        }
    }
}
