package app.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import runtime.KotlinIntrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;

    public WindowInsetsDismissListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Context context = this.context;
        KotlinIntrinsics.checkParameter(context, "$context");
        // The context must be an Activity; the cast fails for any other Context.
        Window window = ((Activity) context).getWindow();
        View decorView = window.getDecorView();
        int i = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        // Picks the insets controller by API level: 30 and up wraps the platform controller, 26 to
        // 29 and older use window-based variants.
        if (i >= 30) {
            WindowInsetsControllerCompat controller30 = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(window.getInsetsController());
            controller = controller30;
        } else if (i >= 26) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat(window, decorView);
        }
        // Runs on every dismissal, so this insets state is applied again each time a dialog using
        // this listener closes.
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
