// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (package-private in the library):
// the window-based controller below API 30.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl20 extends InsetsControllerImpl {
    public InsetsControllerImpl20(Window window, SoftwareKeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}
