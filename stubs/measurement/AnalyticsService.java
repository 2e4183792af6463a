// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

import java.util.Objects;

import adutil.Logging;

public abstract class AnalyticsService {
    public AnalyticsManager manager;

    public static void requireManager(AnalyticsManager manager) {
        Objects.requireNonNull(manager);
    }

    public abstract void ensureConnected();

    public abstract Object createInstance(String appId);

    public abstract ConsentSettings consentFor(String appId);

    public abstract InstanceIdResult requestInstanceId(AppInstanceRequest request);

    public abstract Logging logger();
}
