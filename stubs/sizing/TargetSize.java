// Stands in for coil.size.Size (pixel width and height; ORIGINAL = the source's own size).
package sizing;

public final class TargetSize {
    /**
     * A mutable instance with width and height 0, unlike coil's Size.ORIGINAL with two undefined
     * dimensions.
     */
    public static final TargetSize ORIGINAL = new TargetSize();
    public int width;
    public int height;
}
