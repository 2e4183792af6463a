// Stands in for kotlin.sequences.DropSequence: the source sequence without its first count elements,
// as app.jaltelor.support.ReadOnlyIterator reads it; nothing in the app makes one.
package sequences;

import kotlin.sequences.Sequence;

public final class SkippingSequence {
    public Sequence source;
    public int count;
}
