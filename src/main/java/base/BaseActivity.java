package base;

import android.os.Bundle;

import I0.a_2;

/**
 * Base of the app's screens: onCreate inflates the screen's view binding, shows its root and then
 * lets the screen set up its views.
 */
public abstract class BaseActivity<B extends a_2> extends g.h {
    private B binding;

    public abstract B inflateBinding();

    public abstract void setupUi();

    public final B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupUi();
    }
}
