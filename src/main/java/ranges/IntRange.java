package ranges;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY;

   public boolean isEmpty() {
      return this.first > this.last;
   }

   public boolean equals(Object other) {
      if (!(other instanceof IntRange)) {
         return false;
      } else {
         // All empty ranges compare equal whatever their bounds, so 1..0 equals 5..2.
         return this.isEmpty() && ((IntRange)other).isEmpty() || this.first == ((IntRange)other).first && this.last == ((IntRange)other).last;
      }
   }

   public int hashCode() {
      // Every empty range hashes to -1, keeping hashCode consistent with equals.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   public String toString() {
      StringBuilder builder;
      return (builder = new StringBuilder()).append(this.first).append("..").append(this.last).toString();
   }

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   static {
      EMPTY = new IntRange(1, 0, 1);
   }
}
