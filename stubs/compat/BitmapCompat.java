// Stands in for coil's BitmapFactory.Options colour-space helper (API 26+).
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
