// Stands in for Koin's Logger (org.koin.core.logger): logs to logcat at or above its level.
package logging;

import android.util.Log;
import levels.LogLevel;

public final class KoinLogger {
    public final LogLevel level;

    public KoinLogger(LogLevel level) {
        this.level = level;
    }

    public boolean isLoggable(LogLevel messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public void debug(String message) {
        if (isLoggable(LogLevel.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
