// Stands in for a measurement (analytics) SDK internal; nothing reaches it.
package measurement;

public final class InstanceIdResult {
    public final Object id;

    public InstanceIdResult(Object id) {
        this.id = id;
    }

    public String getId() {
        return (String) id;
    }
}
