// Stands in for androidx.core.graphics.ColorUtils's TEMP_ARRAY (private in the library): the scratch
// array the luminance check reuses per thread.
package colorutils;

public final class ColorUtilsTempArray {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();
}
