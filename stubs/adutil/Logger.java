// Stands in for the Mobile Ads SDK's client logger.
package adutil;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public void warn(String message) {
        Log.w("Ads", message);
    }
}
