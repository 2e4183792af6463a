// Stands in for okhttp3.CacheControl (its constructor is private): the directives parsed from
// Cache-Control/Pragma. Its one maker, ThemeViewHelper.parseCacheControl, has no caller, so nothing is kept.
package cache;

public final class CacheControl {
    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate,
               int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
    }
}
