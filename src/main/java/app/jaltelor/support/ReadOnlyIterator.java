/*
 * Iterates one of four sources chosen by kind: 0 walks a ReadOnlyList by index, 1 walks an array,
 * 2 walks a ViewGroup's children and can remove them, and 3 (the default branch) wraps a
 * sequence's iterator and drops its first count elements. In modes 0 to 2, index is the next
 * position to read. In mode 3 it is the number of elements still to skip.
 */
package app.jaltelor.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import sequences.SkippingSequence;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, KMappedMarker
{

	public ReadOnlyIterator(SkippingSequence sequence) {
		this.kind = 3;
		this.source = sequence.source.iterator();
		this.index = sequence.count;
	}

	@Override
	public final boolean hasNext() {
		switch (kind) {
		   // Skipping is lazy and happens once: the first hasNext or next call drains index to 0,
		   // and later calls skip nothing. With count 2 over a, b, c, the first element returned
		   // is c.
		   default:
				// skip the leading elements that are still to be dropped
				for(;index > 0 && ((Iterator)source).hasNext();index -= 1) {
					((Iterator)source).next();
				}
				return ((Iterator)source).hasNext();
		   case 0:
				return this.index < ((ReadOnlyList)this.source).getSize();
		   case 1:
				return this.index < ((Object[])this.source).length;
		   case 2:
				return this.index < ((ViewGroup)this.source).getChildCount();
			}
	}

	@Override
	public final Object next() {
		switch (kind) {
		 default:

			for(;index > 0 && ((Iterator)source).hasNext();index -= 1) {
				((Iterator)source).next();
			}
			return ((Iterator)source).next();
	    case 0:
	        if (!hasNext()) {
	            throw new NoSuchElementException();
	        }
			int current = this.index;
			this.index += 1;
	        return ((ReadOnlyList)this.source).get(current);

	    case 2:
	    	{
	        int i = index;
			index = i + 1;
	        View child = ((ViewGroup) source).getChildAt(i);
	        if (child == null) {
	            throw new IndexOutOfBoundsException();
	        }
	        return child;
	    	}
	    case 1:
	    	{
	        try {
	            // The post-increment reads the element and then advances. If the read runs past
	            // the end, index is stepped back, so further calls keep throwing
	            // NoSuchElementException at the same position.
	            return (((Object[])source)[index++]);
	        } catch (ArrayIndexOutOfBoundsException e) {
	            index--;
	            throw new NoSuchElementException(e.getMessage());
	        }
	    	}
		}

	}

	@Override
	public final void remove() {
	switch (kind) {
		default:
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		case 0:
	        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

		case 1:
	        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	 case 2:
		 // Removes the child that next last returned. Stepping index back keeps the following
		 // child, which shifts down one slot, from being skipped.
		 index--;

	        ((ViewGroup) source).removeViewAt(index);

	}

	}

	public ReadOnlyIterator(Object obj, int i) {
		this.kind = i;
		this.source = obj;
	}

	public ReadOnlyIterator(Object[] objArr) {
		this.kind = 1;
		Intrinsics.checkNotNullParameter(objArr, "array");
		this.source = objArr;
	}

	public final Object source;



	public int index;

	public final int kind;
}
