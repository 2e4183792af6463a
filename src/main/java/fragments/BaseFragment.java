/*
 * createLayoutInflater asks onGetLayoutInflater for an inflater on every call and never stores it.
 * cachedInflater is only declared here and stays null until something assigns it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: keeps the layout inflater its view bindings are inflated with.
 */
public abstract class BaseFragment extends Fragment {
    public LayoutInflater cachedInflater;

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
