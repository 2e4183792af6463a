// Stands in for androidx.activity's OnBackPressedDispatcherKt under the name CreateLorveDexActivity
// uses: observe = addCallback(dispatcher, owner, onBackPressed).
package lifecycle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleHelper {
    public static OnBackPressedCallback observe(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return Q2.a_2.a(dispatcher, owner, onBackPressed);
    }
}
