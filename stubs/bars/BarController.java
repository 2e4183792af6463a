// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name StatusBarStyler
// uses: hide(types), enableSwipeReveal = show bars transiently on swipe.
package bars;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BarController extends M3.b_2 {
    public BarController(WindowInsetsControllerCompat controller) {
        super(controller);
    }

    public final void enableSwipeReveal() {
        D();
    }
}
