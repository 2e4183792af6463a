// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under the name StatusBarStyler uses.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import bars.BarController;

import keyboard.KeyboardController;

public final class BarControllerApi26 extends BarController {
    public BarControllerApi26(Window window, KeyboardController keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}
