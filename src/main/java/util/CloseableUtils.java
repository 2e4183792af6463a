/*
 * interstitialAd is one static slot that any code can read or replace. closeFinally closes the
 * stream and adds a close error as suppressed to a non-null cause.
 */
package util;

import java.io.Closeable;

import adload.AdManager;

/** Holds the interstitial being shown; closeFinally is kotlin.io's closeFinally. */
public final class CloseableUtils {
    public static AdManager interstitialAd;

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
