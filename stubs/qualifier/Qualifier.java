// Stands in for Koin's StringQualifier (org.koin.core.qualifier).
package qualifier;

/**
 * Compares by identity, whereas Koin's StringQualifier is a data class equal by value.
 */
public final class Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }
}
