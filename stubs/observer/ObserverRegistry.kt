// Stands in for a lifecycle observe helper (androidx lifecycle-runtime-ktx repeatOnLifecycle): runs
// block each time the owner is resumed.
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

object ObserverRegistry {
    fun observe(lifecycle: Lifecycle, owner: LifecycleOwner, block: suspend () -> Unit) {
        owner.lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { block() } }
    }
}
