// Stands in for the Mobile Ads SDK's core singleton (clock); nothing reaches it.
package adcore;

public final class Core {
    public static Core instance;
    public Object clock;
}
