// Stands in for okhttp3.internal.Util (minified i5.b_2): v = toNonNegativeInt with the arguments swapped.
package i5;

import okhttp3.internal.Util;

public final class b_2 {
    public static int v(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
