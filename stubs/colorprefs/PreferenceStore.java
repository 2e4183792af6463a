// Stands in for colorpickerview's ColorPickerPreferenceManager (its SharedPreferences are private);
// GlobalLayoutHandler only imports it, nothing uses it.
package colorprefs;

public final class PreferenceStore {
}
