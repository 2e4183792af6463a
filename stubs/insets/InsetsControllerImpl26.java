// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (package-private in the library).
package insets;

import android.view.Window;

public class InsetsControllerImpl26 extends InsetsControllerImpl20 {
    public InsetsControllerImpl26(Window window, SoftwareKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
