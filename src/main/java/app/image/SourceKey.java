package app.image;

import sync.PermitPool;
import sync.PermitPoolSettings;

public final class SourceKey {
    public final Dispatcher dispatcher;
    public final PermitPool pool;

    public SourceKey(int i, Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Reading the field makes sure PermitPoolSettings is initialized.
        int configuredLimit = PermitPoolSettings.configuredLimit;
        this.pool = new PermitPool(i, 0);
    }

    /**
     * Every SourceKey equals every other and all share one hash, whatever the limit or dispatcher
     * passed in.
     */
    public final boolean equals(Object obj) {
        return obj instanceof SourceKey;
    }

    public final int hashCode() {
        return SourceKey.class.hashCode();
    }
}
