// Stands in for androidx.core.graphics.ColorUtils's scratch array (minified J.a_2): a = TEMP_ARRAY,
// private in the library.
package J;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
