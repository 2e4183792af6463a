/*
 * Walks an arithmetic sequence of ints from first toward last by step and stops once last has been
 * returned; for example (1, 7, 3) yields 1, 4, 7.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
   public final int step;
   public int next;
   public boolean hasNext;
   public final int last;

   public final boolean hasNext() {
      return this.hasNext;
   }

   // Returns the current value; reaching the last value ends the iteration.
   public final int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next += this.step;
      }

      return value;
   }

   public Object next() {
      return this.nextInt();
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements = false;
      // A positive step needs first <= last, and any other step needs first >= last; for example
      // (5, 1, -2) has elements and (1, 5, -2) has none.
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         }
      } else if (first >= last) {
         hasElements = true;
      }

      this.hasNext = hasElements;
      // With no elements, next is set to last, so nextInt takes the value == last branch and
      // throws.
      this.next = this.hasNext ? first : last;
   }
}
