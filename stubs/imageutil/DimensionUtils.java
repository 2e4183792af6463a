// Stands in for coil.size's Dimension.toPx: a pixel dimension is its own pixel count.
package imageutil;

import sizing.ScaleMode;

public final class DimensionUtils {
    public static int toPixels(int pixels, ScaleMode scale) {
        return pixels;
    }
}
