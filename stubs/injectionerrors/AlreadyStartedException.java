// Stands in for Koin's KoinApplicationAlreadyStartedException.
package injectionerrors;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
