/*
 * Gives every screen its view binding and its stored language. attachBaseContext swaps in a
 * locale-adjusted context before the screen exists.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import common.PreferenceStore;

import java.util.Locale;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: onCreate inflates the screen's view binding, shows its root and then
 * lets the screen set up its views.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    private B binding;

    public abstract B inflateBinding();

    public abstract void setupUi();

    public final B getBinding() {
        return binding;
    }

    /** Every screen takes the language chosen on the language screen (stored under "language_value"). */
    @Override
    protected void attachBaseContext(Context base) {
        // The configuration is copied so that setLocale leaves the base context's own
        // configuration unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        // Without a stored choice, the device's default language is used.
        configuration.setLocale(new Locale(PreferenceStore.Companion.getInstance(base).preferences.getString("language_value", Locale.getDefault().getLanguage())));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding returns null until this line runs, so a subclass can't use the binding
        // earlier. The content view is set before setupUi, so findViewById works inside setupUi.
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupUi();
    }
}
