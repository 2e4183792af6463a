// Stands in for androidx.core.graphics.ColorUtils (minified J.a_2): a = its scratch array
// (TEMP_ARRAY, private in the library), b = compositeColors, d = setAlphaComponent.
package J;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
