/*
 * An inclusive int range built on Kotlin's IntProgression; the range is empty when first is
 * greater than last.
 */
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY;

   public boolean isEmpty() {
      return this.getFirst() > this.getLast();
   }

   public boolean equals(Object other) {
      if (!(other instanceof IntRange)) {
         return false;
      } else {
         // All empty ranges compare equal whatever their bounds, and the step is never compared.
         return this.isEmpty() && ((IntRange)other).isEmpty() || this.getFirst() == ((IntRange)other).getFirst() && this.getLast() == ((IntRange)other).getLast();
      }
   }

   public int hashCode() {
      // Empty ranges share -1 to stay consistent with equals; for example 2..5 gives 2*31+5 = 67.
      return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
   }

   public String toString() {
      StringBuilder builder;
      return (builder = new StringBuilder()).append(this.getFirst()).append("..").append(this.getLast()).toString();
   }

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   static {
      EMPTY = new IntRange(1, 0, 1);
   }
}
