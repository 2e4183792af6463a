package app.ui.handler;

import bars.BarController;
import kotlin.Unit;
import callback.Action;
import insets.BarControllerApi26;
import insets.BarControllerApi30;
import insets.BarControllerLegacy;
import kotlin.jvm.internal.Lambda;
import keyboard.KeyboardController;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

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
                KeyboardController keyboardController = new KeyboardController(decorView);
                // The controller depends on the API level: 30 and above use the window's insets
                // controller, 26 to 29 one path, anything older the legacy one.
                int sdkInt = Build.VERSION.SDK_INT;
                BarController controller;
                if (sdkInt >= 30) {
                    BarControllerApi30 api30Controller = new BarControllerApi30(window.getInsetsController(), keyboardController);
                    controller = api30Controller;
                    // The API 30 controller gets its window after construction; the other two take
                    // it in their constructors.
                    api30Controller.window = window;
                } else if (sdkInt >= 26) {
                    controller = new BarControllerApi26(window, keyboardController);
                } else {
                    controller = new BarControllerLegacy(window, keyboardController);
                }
                // The bars are hidden first and swipe reveal is enabled after, so the user can
                // bring them back.
                controller.hide(2);
                controller.enableSwipeReveal();
                return Unit.INSTANCE;
            }
            default: {
                Activity activity2 = this.activity;
                Window window2 = activity2.getWindow();
                View decorView2 = window2.getDecorView();
                KeyboardController keyboardController2 = new KeyboardController(decorView2);
                int sdkInt2 = Build.VERSION.SDK_INT;
                BarController controller2;
                if (sdkInt2 >= 30) {
                    BarControllerApi30 api30Controller2 = new BarControllerApi30(window2.getInsetsController(), keyboardController2);
                    controller2 = api30Controller2;
                    api30Controller2.window = window2;
                } else if (sdkInt2 >= 26) {
                    controller2 = new BarControllerApi26(window2, keyboardController2);
                } else {
                    controller2 = new BarControllerLegacy(window2, keyboardController2);
                }
                controller2.hide(2);
                controller2.enableSwipeReveal();
                return Unit.INSTANCE;
            }
        }
    }
}
