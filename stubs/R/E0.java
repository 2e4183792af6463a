// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified R.E0): wraps the
// platform WindowInsetsController; d = the window.
package R;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class E0 extends M3.b_2 {
    public Window d;

    public E0(WindowInsetsController insetsController, f4.c_2 keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
