/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so a lambda can be
 * passed to observe(). Each switch branch in every method does the same work, so the kind chosen
 * at construction never changes a result. Two instances compare equal and hash alike exactly when
 * their callbacks are equal, so an instance wrapping the same function object matches wherever
 * observers are compared.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each value to a Function1 wherever an Observer is expected. All kinds behave the same.
 */
public final class CallbackObserver implements Observer {

    /**
     * Selects a switch branch in each method; any int is accepted, and values other than 0 to 3 go
     * to the default branch.
     */
    public final int kind;

    // fields
    public final Function1 callback;

    /**
     * The callback is the only input to equals and hashCode. A null callback is stored as given,
     * and onChanged and hashCode then throw NullPointerException.
     */
    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object p0) {
        // Forwards the value unchanged, null included, and drops whatever the function returns.
        switch (kind) {
            case 0:
                callback.invoke(p0);
                return;
            case 1:
                callback.invoke(p0);
                return;
            case 2:
                callback.invoke(p0);
                return;
            case 3:
                callback.invoke(p0);
                return;
            default:
                callback.invoke(p0);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The instanceof checks reject null and any non-CallbackObserver. Kind is not
                // compared, so two wrappers of one callback with kinds 0 and 3 are equal.
                if (obj != null && (obj instanceof Observer) && (obj instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
                }
                return false;
            case 1:
                if (obj != null && (obj instanceof Observer) && (obj instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
                }
                return false;
            case 2:
                if (obj != null && (obj instanceof Observer) && (obj instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
                }
                return false;
            case 3:
                if (obj != null && (obj instanceof Observer) && (obj instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
                }
                return false;
            default:
                if (obj != null && (obj instanceof Observer) && (obj instanceof CallbackObserver)) {
                    return Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
                }
                return false;
        }
    }

    public final Function1 getCallback() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            case 3:
                return callback;
            default:
                return callback;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Depends only on the callback, which keeps it consistent with equals.
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
