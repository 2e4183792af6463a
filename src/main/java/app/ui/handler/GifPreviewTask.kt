package app.ui.handler

import android.view.View
import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import databinding.ActivityPreviewBinding
import databinding.DialogBinding
import app.ui.theme.ThemeViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GifPreviewTask(private val activity: PreviewActivity) {

    /**
     * The preview stays hidden while the GIF is built on the IO dispatcher, and is shown again
     * afterwards.
     */
    suspend fun run() {
        (activity.getBinding() as ActivityPreviewBinding).previewLayout.visibility = View.GONE

        // 执行耗时的 GIF 导出逻辑
        val data = withContext(Dispatchers.IO) {
            GifExportTask(activity).export()
        }

        // This runs after withContext returns, back on the caller's context.
        activity.apply {
            gifData = data
            saveGifToGallery(this, gifData)
            (getBinding() as ActivityPreviewBinding).previewLayout.visibility = View.VISIBLE
            // The progress dialog closes only once saving is done.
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
