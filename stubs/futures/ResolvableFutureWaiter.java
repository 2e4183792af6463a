// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private there); only named in ThemeViewHelper's abstract signatures.
package futures;

public final class ResolvableFutureWaiter {
}
