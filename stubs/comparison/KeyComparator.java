// Stands in for the Comparator kotlin builds from a sort key (compareByDescending): vanniktech emoji sorts
// the emoji unicodes by it, longest first, so the emoji regex tries the longer sequences first.
package comparison;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator<Object> {
    public final Function1 key;

    public KeyComparator(Function1 key, int kind) {
        this.key = key;
    }

    @Override
    public int compare(Object first, Object second) {
        // A null key throws here, while Kotlin's compareValues treats null as the smallest value.
        return ((Comparable) key.invoke(second)).compareTo(key.invoke(first));
    }
}
