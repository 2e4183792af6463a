/*
 * Carries one captured object for a small callback. The kind argument is accepted but not stored,
 * and the one-argument constructor captures null.
 */
package app.lambdas;

/**
 * Small merged lambda of the app: value is the captured value (kind 8: the LanguageActivity that
 * receives the tapped language code), kind tells the uses apart.
 */
public final class CapturedValue {
    public final Object value;

    public CapturedValue(Object value, int kind) {
        this.value = value;
    }

    public CapturedValue(int kind) {
        this(null, kind);
    }
}
