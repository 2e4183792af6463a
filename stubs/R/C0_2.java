// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (minified R.C0_2).
package R;

import android.view.Window;

public class C0_2 extends B0_2 {
    public C0_2(Window window, f4.c_2 keyboardController) {
        super(window, keyboardController);
    }
}
