// Stands in for kotlin.ranges.IntProgression, the base of the first commit's ranges.IntRange
// (which reads the bounds as fields); the last element is computed by kotlin-stdlib.
package ranges;

import kotlin.internal.ProgressionUtilKt;

public class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }
}
