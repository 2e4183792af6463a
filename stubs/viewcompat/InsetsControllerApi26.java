// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under the name
// WindowInsetsDismissListener uses.
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import decor.DecorViewWrapper;

import insetscompat.InsetsControllerImpl;

public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public InsetsControllerApi26(Window window, DecorViewWrapper decorViewWrapper) {
        super(new WindowInsetsControllerCompat(window, decorViewWrapper.view));
    }
}
