// Stands in for coil.util's Bitmap.Config.isHardware.
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtils {
    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
