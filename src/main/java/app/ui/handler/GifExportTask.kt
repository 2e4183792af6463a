/*
 * Regenerates the preview's frames into activity.bitmaps, encodes them as animation.gif in the
 * app's external pictures directory, and returns that file's bytes. The frame list is shared
 * activity state, so it is cleared and refilled before encoding.
 */
package app.ui.handler

import android.graphics.Bitmap
import android.os.Environment
import app.ui.GifEncoder
import com.lanvatro.jaltelor.ui.activity.PreviewActivity
import frames.FrameCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

class GifExportTask(private val activity: PreviewActivity) {

    suspend fun export(): ByteArray {
        // 清空并加载新帧
        activity.bitmaps.clear()
        activity.bitmaps.addAll(
            activity.generateFrames(
                FrameCallback(Ref.IntRef(), 1, activity)
            )
        )

        val frames: Iterable<Bitmap> = activity.bitmaps

        try {
            // use closes the stream even when encoding throws, and any exception is only printed.
            FileOutputStream(
                File(
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "animation.gif"
                )
            ).use { outputStream ->
                // 直接在 use 块内构建流，确保关闭
                val encoder = GifEncoder().apply {
                    out = outputStream
                    // The GIF89a signature is written straight to the stream here, and
                    // headerWritten records whether that worked.
                    headerWritten = try {
                        "GIF89a".forEach { outputStream.write(it.code) }
                        true
                    } catch (e: IOException) {
                        false
                    }
                    delay = 10
                    repeat = 0
                }

                // Frames reach the encoder in list order, and finish then completes the file.
                frames.forEach { encoder.addFrame(it) }
                encoder.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 读取文件为 ByteArray 并返回
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "animation.gif")
        // The file is read back after the stream has closed, so the bytes returned are what was
        // written.
        return file.readBytes()
    }

}
