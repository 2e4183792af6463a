// Stands in for coil.size's Dimension.toPx: a pixel dimension is its own pixel count.
package imageutil;

import coil.size.Scale;

public final class DimensionUtils {
    public static int toPixels(int pixels, Scale scale) {
        // Scale is ignored. Coil uses it only for an undefined dimension, which a plain int cannot
        // be here.
        return pixels;
    }
}
