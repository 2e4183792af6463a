/*
 * Runs one PreviewActivity dialog action chosen by kind. Only kind 0 does anything: it cancels the
 * activity's scrollJob if one exists and makes the preview layout visible. Every kind returns
 * Unit, as Action requires.
 */
package app.ui.handler

import android.view.View
import callback.Action
import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import databinding.ActivityPreviewBinding

/**
 * Actions of the "generating GIF" dialog. Kind 0 (its close button) stops the GIF job and shows
 * the preview again; kinds 1 and 2 are not wired by that dialog.
 */
class DialogCallbackLambda(private val activity: PreviewActivity, private val kind: Int) : Action {
    override fun invoke(): Any {
        if (kind == 0) {
            activity.scrollJob?.cancel()
            (activity.getBinding() as ActivityPreviewBinding).previewLayout.visibility = View.VISIBLE
        }
        return Unit
    }
}
