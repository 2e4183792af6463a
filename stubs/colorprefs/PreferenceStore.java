// Stands in for colorpickerview's ColorPickerPreferenceManager, whose SharedPreferences are private; nothing reaches it.
package colorprefs;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public SharedPreferences preferences;
}
