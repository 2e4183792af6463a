// Stands in for coil's DiskLruCache (the flag its faulting journal writer sets); nothing reaches it.
package cacheio;

public final class CacheWriter {
    public boolean hasIoError;
}
