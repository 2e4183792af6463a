// Stands in for the failure callback of a coroutine/okio writer; nothing reaches it.
package failure;

public interface FailureHandler {
    void handleFailure();
}
