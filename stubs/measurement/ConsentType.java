// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
