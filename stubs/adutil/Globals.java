// Stands in for the Mobile Ads SDK's globals; nothing reaches it.
package adutil;

public final class Globals {
    public static Logging logging;
}
