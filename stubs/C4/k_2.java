// Stands in for kotlin.collections.CollectionsKt under its minified name C4.k_2 (x0 = toList).
package C4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
