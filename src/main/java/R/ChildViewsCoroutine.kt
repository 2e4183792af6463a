package R

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

/**
 * Returns a [Sequence] that starts with this view and, when it is a `ViewGroup`,
 * continues with the views reached through its children.
 */
fun View.childViews(): Sequence<View> = sequence {
    // The view itself always comes first, before anything from its children.
    yield(this@childViews)
    if (this@childViews is ViewGroup) {
        yieldAll(this@childViews.iterator())
    }
}
