// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

public abstract class ConsentSettings {
    public static ConsentSettings of(int source, Object consent) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isGranted(ConsentType type);
}
