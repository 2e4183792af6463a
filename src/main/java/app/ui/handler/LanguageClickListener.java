/*
 * Handles the language screen's four clicks, chosen by kind. Kinds 0 and 2 close the screen. Kind
 * 1 saves the chosen language and opens the intro screen; the default saves it and opens the main
 * screen. Both saving kinds first attach an observer, bound to this activity's lifecycle, to the
 * view model's language state. That observer runs a lambda built from the activity with kind 6.
 */
package app.ui.handler;

import android.content.Intent;
import android.view.View;

import app.jaltelor.support.JalteLorLambda;

import com.lanvatro.jaltelor.ui.activity.IntroActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.LanguageViewModel;

public final class LanguageClickListener implements View.OnClickListener {

    public final int kind;

    // fields
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view1) {
        switch (kind) {
            case 0: {
                int i = LanguageActivity.NO_VALUE;
                LanguageActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 1: {
                int i2 = LanguageActivity.NO_VALUE;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same Lazy is read for both the state and setLanguage, so both calls use one
                // view model instance.
                Lazy lazy = activity.lazyValue;
                androidx.lifecycle.MutableLiveData languageData = ((LanguageViewModel) lazy.getValue()).languageState;
                JalteLorLambda JalteLorLambda = new JalteLorLambda(activity, 6);
                // Observation is bound to this activity's lifecycle, so the observer is dropped
                // once the activity is destroyed after finish() below.
                languageData.observe(activity, new CallbackObserver(JalteLorLambda, 0));
                String language = activity.selectedLanguage;
                // When no language was picked, setLanguage is skipped and the intro screen still
                // opens.
                if (language != null) {
                    ((LanguageViewModel) lazy.getValue()).setLanguage(language);
                }
                activity.startActivity(new Intent(activity, IntroActivity.class));
                // Finishing removes this screen from the back stack, so back from the intro screen
                // does not return here.
                activity.finish();
                return;
            }
            case 2: {
                int i3 = LanguageActivity.NO_VALUE;
                LanguageActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            default: {
                int i4 = LanguageActivity.NO_VALUE;
                LanguageActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Lazy lazy = activity.lazyValue;
                // These are the same steps as kind 1; only the destination and the task flags
                // differ.
                androidx.lifecycle.MutableLiveData languageData = ((LanguageViewModel) lazy.getValue()).languageState;
                JalteLorLambda JalteLorLambda = new JalteLorLambda(activity, 6);

                languageData.observe(activity, new CallbackObserver(JalteLorLambda, 0));
                String language = activity.selectedLanguage;
                if (language != null) {
                    ((LanguageViewModel) lazy.getValue()).setLanguage(language);
                }

                Intent intent = new Intent(activity, MainActivity.class);
                // The main screen starts a fresh task, so back never returns here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }

        }
    }
}
