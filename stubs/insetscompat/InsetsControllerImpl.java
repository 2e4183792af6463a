// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name
// WindowInsetsDismissListener uses: hide(types), applyBehavior = show bars transiently on swipe.
package insetscompat;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsControllerImpl extends M3.b_2 {
    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        super(controller);
    }

    public final void applyBehavior() {
        D();
    }
}
