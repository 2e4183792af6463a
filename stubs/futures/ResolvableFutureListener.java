// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private there); only named in ThemeViewHelper's abstract signatures.
package futures;

public final class ResolvableFutureListener {
}
