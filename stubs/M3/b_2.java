// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (minified M3.b_2), handing on to
// the real WindowInsetsControllerCompat: r / hide = hide(types), D = show bars transiently on swipe.
package M3;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class b_2 {
    public final WindowInsetsControllerCompat controller;

    public b_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void r(int types) {
        hide(types);
    }

    public final void hide(int types) {
        controller.hide(types);
    }

    public final void D() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
