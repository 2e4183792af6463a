// Stands in for androidx.work.Logger (androidx.work is not on the class path; work/constraints/* is reached by no job.)
package work;

import android.util.Log;

public final class Logger {
    private static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        // No length cap here; androidx.work truncates long tags after the prefix.
        return "WM-" + tag;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
