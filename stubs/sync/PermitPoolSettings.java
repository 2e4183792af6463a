// Stands in for kotlinx.coroutines' semaphore settings (the kotlinx.coroutines.semaphore.maxSpinCycles property).
package sync;

public final class PermitPoolSettings {
    public static final int configuredLimit = Integer.getInteger("kotlinx.coroutines.semaphore.maxSpinCycles", 100);
}
