// Stands in for the Mobile Ads SDK's flag values; nothing reaches it.
package adclient;

public abstract class AdSettings {
    public static AdSettings instance;
    public AdSettings flagValues;

    public abstract Object a(Object flag);
}
