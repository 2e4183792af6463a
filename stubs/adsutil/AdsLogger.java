// Stands in for the Mobile Ads SDK's logger.
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
