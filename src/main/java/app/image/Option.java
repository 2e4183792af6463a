/*
 * Holds an integer limit and an enabled flag; the DEFAULT instance has a limit of 0 and is
 * disabled.
 */
package app.image;

public final class Option {
    public static final Option DEFAULT = new Option(0, false);
    public final boolean enabled;
    public final int limit;

    public Option(int limit, boolean enabled) {
        this.enabled = enabled;
        this.limit = limit;
    }
}
