// Stands in for the outer class of SuspendingContinuation (a library's mutex-guarded suspend load);
// nothing in the app creates that continuation, so load is never reached.
package app.image;

public final class GuardedLoader {
    public final Object load(SuspendingContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
