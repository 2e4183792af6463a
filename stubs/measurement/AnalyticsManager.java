// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

public abstract class AnalyticsManager {
    public abstract Object lookup(String key);
}
