// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the name StatusBarStyler uses.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import bars.BarController;

import keyboard.KeyboardController;

public final class BarControllerLegacy extends BarController {
    public BarControllerLegacy(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}
