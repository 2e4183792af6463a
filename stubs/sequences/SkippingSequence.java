// Stands in for kotlin.sequences.DropSequence: the source sequence without its first count elements,
// walked by app.jaltelor.support.ReadOnlyIterator.
package sequences;

import app.jaltelor.support.ReadOnlyIterator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SkippingSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public SkippingSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
