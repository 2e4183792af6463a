// Stands in for a Mobile Ads SDK click-signal source; nothing reaches it.
package signals;

public interface ClickSignalProvider {
    Object getClickSignals(String key);
}
