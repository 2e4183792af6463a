package androidx.lifecycle;

/**
 * Small merged lambda of the app: p is the captured value (kind 8: the LanguageActivity that
 * receives the tapped language code), kind tells the uses apart.
 */
public final class H_2 {
    public final Object p;

    public H_2(Object p, int kind) {
        this.p = p;
    }

    public H_2(int kind) {
        this(null, kind);
    }
}
