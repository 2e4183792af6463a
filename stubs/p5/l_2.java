// Stands in for androidx.core.view.WindowCompat (minified p5.l_2): N = setDecorFitsSystemWindows.
package p5;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class l_2 {
    public static void N(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
