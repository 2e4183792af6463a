// Stands in for androidx.fragment.app.Fragment under its minified name: the fragments override
// v(bundle) = onCreate, w(inflater, container) = onCreateView, F(view) = onViewCreated;
// I = requireActivity, l = getString, m = getViewLifecycleOwner.
package g0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.BaseFragment;

public class v_2 extends BaseFragment {
    public void v(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F(View view) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        v(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        F(view);
    }

    public final String l(int resId) {
        return getString(resId);
    }

    public final U_2 m() {
        return new U_2(getViewLifecycleOwner());
    }

    public final g.h I() {
        return (g.h) requireActivity();
    }
}
