// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope getter) under the name
// PreviewClickListener uses: observe = the owner's lifecycle scope.
package navigation;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ObserverHelper {
    public static LifecycleCoroutineScope observe(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
