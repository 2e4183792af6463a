// Stands in for kotlin.text.StringsKt under its minified name X4.p (T = equals ignoring case).
package X4;

import kotlin.text.StringsKt;

public final class p {
    public static boolean T(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
