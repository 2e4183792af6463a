// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name
// WindowInsetsDismissListener uses.
package viewcompat;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import decor.DecorViewWrapper;

import insetscompat.InsetsControllerImpl;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, DecorViewWrapper decorViewWrapper) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
