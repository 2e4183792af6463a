// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the name
// WindowInsetsDismissListener uses.
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import decor.DecorViewWrapper;

import insetscompat.InsetsControllerImpl;

public final class InsetsControllerLegacy extends InsetsControllerImpl {
    public InsetsControllerLegacy(Window window, DecorViewWrapper decorViewWrapper) {
        super(new WindowInsetsControllerCompat(window, decorViewWrapper.view));
    }
}
