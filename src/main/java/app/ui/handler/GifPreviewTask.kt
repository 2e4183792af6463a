/*
 * Runs GIF export for the preview screen. The preview layout is hidden and the frames are encoded
 * on the IO dispatcher. The result is then stored on the activity and saved to the gallery, and
 * the layout is shown again before a styled dialog opens.
 */
package app.ui.handler

import android.view.View
import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import databinding.ActivityPreviewBinding
import databinding.DialogBinding
import app.ui.theme.ThemeViewHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Also the coroutine body PreviewClickListener launches: it runs run(). */
@Suppress("UNCHECKED_CAST")
class GifPreviewTask(private val activity: PreviewActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (previewGif(activity) as Function2<CoroutineScope, Continuation<Unit>, Any?>) {

    suspend fun run() {
        (activity.getBinding() as ActivityPreviewBinding).previewLayout.visibility = View.GONE

        // 执行耗时的 GIF 导出逻辑
        val data = withContext(Dispatchers.IO) {
            // withContext keeps the slow encode off the calling thread and resumes here afterwards
            // for the view work.
            GifExportTask(activity).export()
        }

        activity.apply {
            gifData = data
            saveGifToGallery(this, gifData)
            (getBinding() as ActivityPreviewBinding).previewLayout.visibility = View.VISIBLE
            // alertDialog is nullable, so dismissal is skipped when there is none.
            alertDialog?.dismiss()
        }

        ThemeViewHelper.showStyledDialog(activity,
            DialogBinding.inflate(activity.layoutInflater),
            UnitLambda.ACTION_4,
            UnitLambda.ACTION_5,
            UnitLambda.ACTION_6
        )
    }

}

/**
 * The class delegates its Function2 invoke to this suspend lambda. Each call builds a new task
 * with a null completion.
 */
private fun previewGif(activity: PreviewActivity): suspend (CoroutineScope) -> Unit = { GifPreviewTask(activity, null).run() }
