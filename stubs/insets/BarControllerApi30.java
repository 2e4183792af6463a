// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name StatusBarStyler uses.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import bars.BarController;

import keyboard.KeyboardController;

public final class BarControllerApi30 extends BarController {
    public Window window;

    public BarControllerApi30(WindowInsetsController insetsController, KeyboardController keyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
