// Stands in for the Mobile Ads SDK's logging holder.
package adutil;

public final class Logging {
    public final Logger warnings = new Logger();
}
