/*
 * Bundles a coroutine dispatcher with a semaphore that has the given number of permits, while
 * every instance compares as equal.
 */
package app.image;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import sync.PermitPoolSettings;

public final class SourceKey {
    public final CoroutineDispatcher dispatcher;
    public final Semaphore pool;

    public SourceKey(int i, CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Reading the field makes sure PermitPoolSettings is initialized.
        int configuredLimit = PermitPoolSettings.configuredLimit;
        // Starts with i permits, none of them already acquired.
        this.pool = SemaphoreKt.Semaphore(i, 0);
    }

    /**
     * Every SourceKey equals every other SourceKey and shares one class-based hash, whatever its
     * dispatcher or permits, so a hash map holds at most one entry keyed by this type.
     */
    public final boolean equals(Object obj) {
        return obj instanceof SourceKey;
    }

    public final int hashCode() {
        return SourceKey.class.hashCode();
    }
}
