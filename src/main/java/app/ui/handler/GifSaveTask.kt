/*
 * Wraps GifExportTask(activity).export() as a function of scope and continuation. Every call is
 * forwarded by delegation to the suspend lambda that saveGif builds, and the completion argument
 * is ignored.
 */
package app.ui.handler

import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the wallpaper path: writes the banner to animation.gif (GifExportTask).
 */
@Suppress("UNCHECKED_CAST")
class GifSaveTask(activity: PreviewActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (saveGif(activity) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun saveGif(activity: PreviewActivity): suspend (CoroutineScope) -> Unit = { GifExportTask(activity).export() }
