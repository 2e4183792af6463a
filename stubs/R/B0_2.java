// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified R.B0_2): the
// window-based controller below API 30.
package R;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class B0_2 extends M3.b_2 {
    public B0_2(Window window, f4.c_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}
