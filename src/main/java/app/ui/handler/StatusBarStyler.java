/*
 * Hides system bars on the settings activity's window through a version-specific insets
 * controller, and lets them reappear briefly on a swipe. Both kinds run the same steps. The
 * controller is chosen by API level: 30 and up wraps the window's platform insets controller, 26
 * to 29 uses one window-based class, and below 26 another. A SoftwareKeyboardController over the
 * decor view is passed to each controller.
 */
package app.ui.handler;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.SoftwareKeyboardController;

import kotlin.Unit;
import callback.Action;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.lanvatro.jaltelor.ui.activity.SettingActivity;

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
                SoftwareKeyboardController keyboardController = new SoftwareKeyboardController(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                InsetsControllerImpl controller;
                if (sdkInt >= Build.VERSION_CODES.R) {
                    InsetsControllerImpl30 api30Controller = new InsetsControllerImpl30(window.getInsetsController(), keyboardController);
                    controller = api30Controller;
                    // The API 30 controller also gets the window assigned after construction.
                    api30Controller.window = window;
                } else if (sdkInt >= Build.VERSION_CODES.O) {
                    controller = new InsetsControllerImpl26(window, keyboardController);
                } else {
                    controller = new InsetsControllerImpl20(window, keyboardController);
                }
                // Hides the bar types in mask 2, then sets the behaviour so a swipe shows them
                // only transiently rather than restoring them.
                controller.hide(2);
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                // Returns the unit value that the Action interface expects.
                return Unit.INSTANCE;
            }
            default: {
                Activity activity2 = this.activity;
                Window window2 = activity2.getWindow();
                View decorView2 = window2.getDecorView();
                SoftwareKeyboardController keyboardController2 = new SoftwareKeyboardController(decorView2);
                int sdkInt2 = Build.VERSION.SDK_INT;
                InsetsControllerImpl controller2;
                // Same thresholds as kind 0: 30 is Build.VERSION_CODES.R and 26 is
                // Build.VERSION_CODES.O.
                if (sdkInt2 >= 30) {
                    InsetsControllerImpl30 api30Controller2 = new InsetsControllerImpl30(window2.getInsetsController(), keyboardController2);
                    controller2 = api30Controller2;
                    api30Controller2.window = window2;
                } else if (sdkInt2 >= 26) {
                    controller2 = new InsetsControllerImpl26(window2, keyboardController2);
                } else {
                    controller2 = new InsetsControllerImpl20(window2, keyboardController2);
                }
                controller2.hide(2);
                controller2.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return Unit.INSTANCE;
            }
        }
    }
}
