/*
 * Opens one of three screens from the main screen, chosen by kind: kind 0 the creation screen,
 * kind 1 settings, and any other value the saved-items screen. The main activity is not finished,
 * so back returns to it.
 */
package app.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {

    // fields
    public final MainActivity activity;
    public final int kind;
    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int i = MainActivity.NO_VALUE;
                MainActivity this$0 = this.activity;
                // Throws at once, naming this$0, if the listener was built with a null activity;
                // no intent is created.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent((Context) this$0, (Class<?>) CreateLorveDexActivity.class));
                return;
            }
            case 1: {
                int i = MainActivity.NO_VALUE;
                MainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent((Context) this$0, (Class<?>) SettingActivity.class));
                return;
            }
            default: {
                int i = MainActivity.NO_VALUE;
                MainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent((Context) this$0, (Class<?>) SaveLorveDexActivity.class));
                return;
            }
        }
    }
}
