package app.ui.handler;

import core.UnitValue;
import callback.Action;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lanvatro.jaltelor.ui.activity.SettingActivity;

/**
 * Kind 0 and every other kind run the same steps, so both stylers give the same result.
 */
public final class StatusBarStyler extends Lambda<Object> implements Action {
    public final int kind;
    public final SettingActivity activity;

    public StatusBarStyler(SettingActivity settingActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // The controller depends on the API level: 30 and above use the window's insets
                // controller, 26 to 29 one path, anything older the legacy one.
                int sdkInt = Build.VERSION.SDK_INT;
                WindowInsetsControllerCompat controller;
                if (sdkInt >= 30) {
                    WindowInsetsControllerCompat api30Controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(window.getInsetsController());
                    controller = api30Controller;
                } else if (sdkInt >= 26) {
                    controller = new WindowInsetsControllerCompat(window, decorView);
                } else {
                    controller = new WindowInsetsControllerCompat(window, decorView);
                }
                // The bars are hidden first and swipe reveal is enabled after, so the user can
                // bring them back.
                controller.hide(WindowInsetsCompat.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return UnitValue.INSTANCE;
            }
            default: {
                Activity activity2 = this.activity;
                Window window2 = activity2.getWindow();
                View decorView2 = window2.getDecorView();
                int sdkInt2 = Build.VERSION.SDK_INT;
                WindowInsetsControllerCompat controller2;
                if (sdkInt2 >= 30) {
                    WindowInsetsControllerCompat api30Controller2 = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(window2.getInsetsController());
                    controller2 = api30Controller2;
                } else if (sdkInt2 >= 26) {
                    controller2 = new WindowInsetsControllerCompat(window2, decorView2);
                } else {
                    controller2 = new WindowInsetsControllerCompat(window2, decorView2);
                }
                controller2.hide(WindowInsetsCompat.Type.navigationBars());
                controller2.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
