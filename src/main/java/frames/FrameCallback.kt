/*
 * Turns each zero-based frame index into a count of finished frames and posts that count to the
 * dialog's progress bar and status text.
 */
package frames

import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import kotlin.jvm.internal.Ref

/**
 * Called with each frame index while the GIF frames are drawn: shows the progress in the
 * "generating GIF" dialog.
 */
class FrameCallback(private val done: Ref.IntRef, kind: Int, private val activity: PreviewActivity) : (Int) -> Unit {
    override fun invoke(frame: Int) {
        done.element = frame + 1
        val total = activity.frameCount
        // Only the GIF export has a progress dialog; the wallpaper path renders without one.
        if (activity.alertDialog == null) return
        activity.runOnUiThread {
            // Multiplying before dividing keeps integer precision: frame 4 of 20 gives done 5,
            // progress 5*100/20 = 25 and the text 5/20.
            activity.progressBar.progress = done.element * 100 / total
            activity.statusView.text = "${done.element}/$total"
        }
    }
}
