/*
 * Single hook run once the ad step is over.
 */
package ads;

/** Runs what follows an interstitial (or its absence). */
public interface AdCallback {
    void onFinished();
}
