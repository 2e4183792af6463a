/*
 * Base for read-only lists: subclasses supply getSize and get, and every mutator throws
 * UnsupportedOperationException. Searching, equality, hashing and toString all walk the
 * index-based iterator, so each call costs linear time. subList returns a view that reads through
 * this list, and toString formats elements through the kind-0 lambda.
 */
package app.jaltelor.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

public abstract class ReadOnlyList
    implements List, Collection, KMappedMarker
{

    @Override
    public final void clear()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj)
    {
        // Linear scan with null-safe equality, so contains(null) finds a null element.
        if (isEmpty()) {
            return false;
        }
        Iterator iterator = iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!Intrinsics.areEqual(iterator.next(), obj));
        return true;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Any List with the same size and the same elements in the same order is equal, whatever
        // its class. Sizes are compared first, so the paired iteration never runs past the other
        // list's end.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection)obj;
        Intrinsics.checkNotNullParameter(collection, "other");
        if (size() == collection.size()) {
            obj = collection.iterator();
            for (Iterator iterator = iterator(); iterator.hasNext();) {
                if (!Intrinsics.areEqual(iterator.next(), ((Iterator) (obj)).next())) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        Iterator iterator = iterator();
        int i;
        Object obj;
        // Same formula as List.hashCode: start at 1, multiply by 31 and add each element's hash,
        // counting null as 0. For [1, 2] this gives (1*31+1)*31+2 = 994.
        for (i = 1; iterator.hasNext(); i = i * 31 + (obj != null ? obj.hashCode() : 0)) {
            obj = iterator.next();
        }

        return i;
    }

    @Override
    public int indexOf(Object obj)
    {
        int i = 0;
        // Returns the position of the first equal element, or -1 if there is none.
        for (Iterator iterator = iterator(); iterator.hasNext();) {
            if (Intrinsics.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }

        return -1;
    }

    @Override
    public boolean isEmpty()
    {
        return getSize() == 0;
    }

    @Override
    public final Iterator iterator()
    {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj)
    {
        // Walks backward from the end. After previous returns the match, nextIndex is that
        // element's index: in [a, b, a], searching for a gives 2.
        ListIterator listiterator = listIterator(size());
        do {
            if (!listiterator.hasPrevious()) {
                break;
            }
            if (Intrinsics.areEqual(listiterator.previous(), obj)) {
                int i = listiterator.nextIndex();
                return i;
            }
        } while (true);
        return -1;
    }

    @Override
    public final ListIterator listIterator()
    {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size()
    {
        return getSize();
    }

    @Override
    public final List subList(int i, int j)
    {
        return new ReadOnlySubList(this, i, j);
    }

    @Override
    public final Object[] toArray()
    {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString()
    {
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return kotlin.collections.CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", new JalteLorLambda(this, 0));
    }

    @Override
    public final void add(int i, Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection collection)
    {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument is contained by definition. Otherwise every element must pass
        // contains, and the check stops at the first miss.
        if (!((Collection)(Iterable)collection).isEmpty()) {
            Iterator iterator = collection.iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (contains(iterator.next()));
            return false;
        }
        return true;
    }

    @Override
    public final ListIterator listIterator(int i)
    {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object aobj[])
    {
        Intrinsics.checkNotNullParameter(aobj, "array");
        return CollectionToArray.toArray(this, aobj);
    }

    public abstract int getSize();
}
