// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library):
// the fragment's view lifecycle owner, handed on to getViewLifecycleOwner().
package g0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class U_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public U_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
