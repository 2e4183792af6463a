// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (package-private in the library),
// whose version switch the app's screens copy; it hands on to the public WindowInsetsControllerCompat.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hide(int types) {
        controller.hide(types);
    }

    public final void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
