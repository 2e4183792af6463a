// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

public final class AppInstanceRequest {
    public String appId;
    public Object consent;
}
