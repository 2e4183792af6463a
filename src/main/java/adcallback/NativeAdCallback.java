/*
 * Inherits the failure logging, which tags lines with NativeAdCallback.
 */
package adcallback;

/** Hears how a native ad load ended: the same no-fill report as BannerAdCallback. */
public final class NativeAdCallback extends BannerAdCallback {
    public NativeAdCallback(int kind) {
        super(kind);
    }
}
