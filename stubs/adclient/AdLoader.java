// Stands in for a Mobile Ads SDK ad loader; nothing reaches it.
package adclient;

public final class AdLoader {
    public Object renderer;
}
