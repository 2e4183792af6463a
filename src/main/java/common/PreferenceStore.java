/*
 * Lazily creates one SharedPreferences wrapper per process and hands it out through
 * Companion.getInstance.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (the chosen language under "language_value"), one per process, on the
 * default shared preferences file.
 */
public final class PreferenceStore {
    public static final Companion Companion = new Companion();
    private static PreferenceStore instance;
    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        /**
         * synchronized, so concurrent first calls build only one instance; the contexts of later
         * calls are ignored.
         */
        public synchronized PreferenceStore getInstance(Context context) {
            if (instance == null) {
                // Uses the application context so that the static instance holds no activity.
                instance = new PreferenceStore(context.getApplicationContext());
            }
            return instance;
        }
    }
}
