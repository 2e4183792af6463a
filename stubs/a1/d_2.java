// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private there); only named in ThemeViewHelper's abstract signatures.
package a1;

public final class d_2 {
}
