// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (package-private in the library):
// wraps the platform WindowInsetsController; the screens set its window after building it.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl30 extends InsetsControllerImpl {
    public Window window;

    public InsetsControllerImpl30(WindowInsetsController insetsController, SoftwareKeyboardController keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
