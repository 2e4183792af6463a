// Stands in for kotlin.collections.AbstractList.ListIteratorImpl: a read-only ListIterator over a
// ReadOnlyList, walking forward through ReadOnlyIterator (kind 0) and backward by index.
package app.jaltelor.support;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {

    /**
     * Any index is accepted here, while Kotlin's ListIteratorImpl throws IndexOutOfBoundsException
     * unless 0 <= index <= size.
     */
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, 0);
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        return ((ReadOnlyList) source).get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
