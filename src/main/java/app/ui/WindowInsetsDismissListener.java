/*
 * When a dialog is dismissed, hides the hosting activity's system bars again, choosing an insets
 * controller that matches the running Android version.
 */
package app.ui;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Must be an Activity, because onDismiss casts it to one.
     */
    public final Context context;

    public WindowInsetsDismissListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // A context that is not an Activity throws ClassCastException here.
        Window window = ((Activity) context).getWindow();
        View decorView = window.getDecorView();
        SoftwareKeyboardController keyboardController = new SoftwareKeyboardController(decorView);
        // Version 30 (R) and later use the platform WindowInsetsController, versions 26 to 29 use
        // the 26 variant, and anything older uses the 20 variant.
        int i = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        if (i >= Build.VERSION_CODES.R) {
            InsetsControllerImpl30 controller30 = new InsetsControllerImpl30(window.getInsetsController(), keyboardController);
            // The version-30 controller also gets the window assigned directly after construction.
            controller30.window = window;
            controller = controller30;
        } else if (i >= Build.VERSION_CODES.O) {
            controller = new InsetsControllerImpl26(window, keyboardController);
        } else {
            controller = new InsetsControllerImpl20(window, keyboardController);
        }
        controller.hide(2);
        // With this behavior, the user can swipe to bring the bars back temporarily, and they hide
        // again on their own.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
