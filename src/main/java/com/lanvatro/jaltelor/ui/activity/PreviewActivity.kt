/*
 * Shows a full-screen landscape preview of a text design passed in as a PreviewData extra, and can
 * render that preview into frame bitmaps or save GIF bytes to the gallery. setupUi reads the
 * extra, styles the background, border, LED overlay and outlined text, and wires the buttons, then
 * calls applyEffects to start scrolling and blinking. generateFrames steps the text along its
 * scroll axis and draws the layered views into one bitmap per step. An observer shows the first
 * bitmap in the bitmaps list in a result dialog whose save button applies the effects again.
 * onDestroy stops the blink animation, recycles the stored bitmaps and cancels the scroll job.
 */
package com.lanvatro.jaltelor.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.withTranslation
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import app.ui.ScrollLayoutListener
import app.ui.handler.PreviewClickListener
import app.ui.theme.ThemeViewHelper
import base.BaseActivity
import coil.imageLoader
import coil.request.ImageRequest
import com.lanvatro.jaltelor.R
import com.lanvatro.jaltelor.model.PreviewData
import com.lanvatro.jaltelor.model.ScrollDirection
import com.lanvatro.jaltelor.model.ScrollDirection.BOTTOM_TO_TOP
import com.lanvatro.jaltelor.model.ScrollDirection.LEFT_TO_RIGHT
import com.lanvatro.jaltelor.model.ScrollDirection.RIGHT_TO_LEFT
import com.lanvatro.jaltelor.model.ScrollDirection.TOP_TO_BOTTOM
import com.lanvatro.jaltelor.utils.OutlineTextView
import databinding.ActivityPreviewBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import observer.ObserverRegistry

/**
 * Every visual setting falls back to a default when previewData or one of its fields is null, so
 * the screen still renders without the extra.
 */
class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    /**
     * At most one blink animation runs at a time: applyEffects cancels the previous one before
     * creating a new one, and onDestroy cancels it.
     */
    var blinkAnimator: ValueAnimator? = null

    @JvmField var alertDialog: AlertDialog? = null
    /**
     * Cancelled both by the close button and in onDestroy, so a running scroll stops before the
     * activity goes away.
     */
    @JvmField var scrollJob: Job? = null
    var previewData: PreviewData? = null
    lateinit var gifData: ByteArray
    /**
     * Set by generateFrames from the scroll duration; it stays 0 until frames have been generated.
     */
    var frameCount: Int = 0
    lateinit var progressBar: ProgressBar
    lateinit var statusView: TextView
    /**
     * The result dialog shows element 0 and onDestroy recycles every entry, so a bitmap must not
     * be drawn after the activity is destroyed.
     */
    @JvmField val bitmaps: MutableList<Bitmap> = ArrayList()
    /**
     * Gates the result dialog; while false, observer notifications do nothing.
     */
    @JvmField var isActive: Boolean = true
    /**
     * Rewritten with a new timestamp suffix on every save, so repeated saves get different names.
     */
    var gifFileName: String = ""
    override fun inflateBinding() = ActivityPreviewBinding.inflate(layoutInflater)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires. When permission is granted it retries the save with gifData, so gifData
     * must already be assigned.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            saveGifToGallery(this, gifData)
        } else {
            showToast("Permission denied")
        }
    }

    override fun setupUi() {
        enableEdgeToEdge()

        val window = window

        // The compat controller hides the status bar on every API level. The version-specific
        // branches below also set the legacy fullscreen flag or the swipe-to-show behaviour.
        val barController = WindowInsetsControllerCompat(window, window.decorView)
        barController.hide(WindowInsetsCompat.Type.statusBars())

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the layout extend into a display cutout in landscape.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        } else {
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The typed getParcelableExtra overload exists only from API 33, so older devices use the
        // deprecated untyped call. In both cases previewData is null when the extra is missing.
        previewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("preview_data", PreviewData::class.java) // корректно для Parcelable
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("preview_data") // устаревший метод для API 33
        }

        with (binding) {

            // Color.parseColor throws IllegalArgumentException on a malformed string, so
            // backgroundColor and the other color fields must be valid color strings such as
            // "#292929".
            val colorInt = previewData?.backgroundColor ?: "#292929"

            backgroundImage.apply {

                setBackgroundColor(Color.parseColor(colorInt))

                previewData?.backgroundImage?.let { imageUri ->
                    val parsedImageUri = imageUri.toUri()
                    if (imageUri.startsWith("content://")) {
                        // Загрузка изображения из URI
                        val imageLoader = context.imageLoader
                        val request = ImageRequest.Builder(context)
                            .data(parsedImageUri)
                            .target(this)
                            .bitmapConfig(Bitmap.Config.RGB_565)  // Специфичный параметр для Coil
                            .build()
                        imageLoader.enqueue(request)
                    } else {
                        // Явная загрузка изображения из assets
                        val bitmap: Bitmap? = try {
                            val inputStream = assets.open(imageUri)
                            // Decoded synchronously on the main thread. The IOException branch
                            // yields null, and that null is still enqueued to Coil.
                            inputStream.use { BitmapFactory.decodeStream(it) }
                        } catch (e: IOException) {
                            Log.e("ThemeListAdapter", "Error loading image from assets: $imageUri", e)
                            null
                        }
                        val imageLoader = context.imageLoader
                        val request = ImageRequest.Builder(context)
                            .data(bitmap)
                            .target(this)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
            val text = previewData?.title ?: ""
            previewText.apply {

                this.text = text

                val textSizeSp = previewData?.textSize ?: 80f
                // The stored size is scaled before use: the default 80 becomes 224 sp through the
                // single-argument TextView setter.
                setTextSize(textSizeSp * 2.8f)

                // textFont holds a font resource id as a string. toInt throws
                // NumberFormatException for non-numeric text, and a null textFont leaves the
                // typeface null.
                typeface =  previewData?.textFont?.let { ResourcesCompat.getFont(this@PreviewActivity, it.toInt()) }
                setTextColor(Color.parseColor( previewData?.textColor ?:  "#FFFFFF"))
                // The outline width is doubled, so the default 1 gives 2.
                setOutlineWidth((previewData?.textOutlineSize ?: 1f) * 2)
                setOutlineColor(Color.parseColor(previewData?.textOutlineColor ?: "#292929"))
            }
            backgroundBorder.apply {
                // The border is always read from assets; a failed decode passes null to Coil, as
                // with the background.
                previewData?.backgroundBorder?.let { stringUri ->

                    var bitmap: Bitmap?
                    try {
                        // Получаем InputStream из assets
                        val inputStream = assets.open(stringUri)
                        bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

                    } catch (e: IOException) {
                        // Логируем ошибку (например, если файл не найден)
                        Log.e("ThemeListAdapter", "Error loading image from assets: $stringUri", e)
                        bitmap = null
                    }
                    val imageLoader = context.imageLoader
                    val request = ImageRequest.Builder(context)
                        .data(bitmap)
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
            }

            val ledVisible = previewData?.backgroundLed ?: false
            ledImage.apply {
                visibility =
                    if (ledVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The LED drawable is set only when the overlay is visible, so a hidden overlay
                // never loads it.
                if (visibility == View.VISIBLE) {
                    setBackgroundResource(R.drawable.led_background)
                }
            }

            // Returning true consumes every touch on this area, so touches there never reach the
            // views beneath.
            touchArea.setOnTouchListener { _, _ -> true }

            closeButton.setOnClickListener {
                scrollJob?.cancel()
                finish()
            }

            saveButton.setOnClickListener { showFormatSelectionDialog() }
            // Kind 0 for PreviewClickListener; the save dialog uses kinds 2 and 3.
            toggleIcon.setOnClickListener(PreviewClickListener(this@PreviewActivity, 0))

            // Bound to the lifecycle, so the callback follows the activity's lifecycle. Each
            // notification builds a new dialog.
            ObserverRegistry.observe(lifecycle, this@PreviewActivity) {
                // Вызываем функцию только если isActive == true
                if (isActive && bitmaps.isNotEmpty()) {
                    val imageView = AppCompatImageView(this@PreviewActivity).apply {

                        // Copies the live preview's text, LED size and visibility, border tint and
                        // background into the dialog_result layout. Unqualified names such as
                        // ledImage and backgroundImage resolve to the binding's views.
                        val alertView  = layoutInflater.inflate(R.layout.dialog_result, null)
                        val layout: ConstraintLayout = alertView.findViewById<ConstraintLayout>(R.id.layout)
                        previewText.apply {
                            layout.findViewById<OutlineTextView>(R.id.textView).apply {
                                this.text = previewText.text
                                setTextColor(previewText.currentTextColor)
                                typeface = previewText.typeface
                                setTextSize(TypedValue.COMPLEX_UNIT_PX, pxToSp(resources, previewText.textSize))
                                setOutlineColor(previewText.outlineColor)
                                setOutlineWidth(previewText.outlineWidth)

                            }

                            layout.findViewById<ImageView>(R.id.ledImage).apply {
                                val ledLayoutParams = ledImage.layoutParams as ConstraintLayout.LayoutParams
                                updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    width = ledLayoutParams.width
                                    height = ledLayoutParams.height
                                }
                                visibility = ledImage.visibility
                            }
                            layout.findViewById<ImageView>(R.id.backgroundBorder).apply {
                                visibility = backgroundBorder.visibility
                                backgroundTintList = backgroundBorder.backgroundTintList
                            }

                            layout.findViewById<ImageView>(R.id.backgroundImage).apply {
                                setBackgroundColor(backgroundImage.solidColor)
                                setImageDrawable(backgroundImage.drawable)
                            }
                        }
                        // The dialog's own view is this image, showing the first generated frame.
                        setImageBitmap(bitmaps[0])
                    }

                    val alertDialog = AlertDialog.Builder(this@PreviewActivity).apply {
                        setTitle("Result")
                        setView(imageView) // Устанавливаем кастомный layout
                        // Save resets nothing (offset 0) and then reruns applyEffects, which
                        // cancels and restarts the blink animator.
                        setPositiveButton(getString(R.string.save)) { _, _ ->
                            updateScrollPosition(0f)
                            applyEffects()
                        }
                        setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        }
                    }.create()

                    alertDialog.show()  // Отображаем диалог
                }
            }
            // Each tap moves the text by a tenth of its width along the scroll axis: a 1200 px
            // wide text moves by 120 px.
            prevButton.setOnClickListener { updateScrollPosition(-previewText.width/10f) }
            nextButton.setOnClickListener { updateScrollPosition(previewText.width/10f) }
        }
        applyEffects()
    }

    /**
     * Resets both translations on the main thread so frame 0 starts from the laid-out position.
     * Container and text sizes are read afterwards, so the views must already be measured.
     * Direction defaults to RIGHT_TO_LEFT and speed to 1.
     */
    suspend fun generateFrames(onFrameGenerated: (Int) -> Unit): ArrayList<Bitmap> {
        withContext(Dispatchers.Main) {
            binding.previewText.translationX = 0f
            binding.previewText.translationY = 0f
        }

        val direction = previewData?.effectDirection ?: RIGHT_TO_LEFT
        val speed = previewData?.effectSpeed ?: 1f

        val initData = createScrollParams(
            direction = direction,
            speed = speed,
            containerWidth = binding.scrollContainer.width,
            containerHeight = binding.scrollContainer.height,
            textWidth = binding.previewText.width,  // Измеряем ширину
            textHeight = binding.previewText.height // Измеряем высоту
        )

        // createScrollParams supplies the start and end offsets and a total span. The frame count
        // is that span divided by 400 and truncated, so 6000 gives 15 frames, and anything under
        // 400 gives 0 frames and an empty list.
        val start = initData.first.toInt()
        val end = initData.second.toInt()
        val frameDelay = 400L
        frameCount = (initData.third / frameDelay).toInt()

        val frames = ArrayList<Bitmap>(frameCount)

        for (i in 0 until frameCount) {
            val bitmap = createBitmap(binding.scrollContainer.width, binding.scrollContainer.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)

            // (end - start) / frameCount is integer division, so the step is truncated toward
            // zero: start 1000, end -200 and 7 frames give a step of -171, and frame 6 sits at
            // -26.
            val currentPosition = (start + (end - start) / frameCount * i).toFloat()

            // A null direction moves along X, matching the RIGHT_TO_LEFT default used for the
            // scroll parameters above.
            when (previewData?.effectDirection) {
                RIGHT_TO_LEFT, LEFT_TO_RIGHT -> binding.previewText.translationX = currentPosition
                BOTTOM_TO_TOP, TOP_TO_BOTTOM -> binding.previewText.translationY = currentPosition
                null -> binding.previewText.translationX = currentPosition // the default RIGHT_TO_LEFT
            }

            // Called before the frame is drawn, with the zero-based frame index.
            onFrameGenerated(i)

            // Рисуем текущий кадр
            runOnUiThread {
                // Layers are drawn back to front: background, mask, LED, then the text. The text
                // is drawn shifted to its x and y, which include the translation set above.
                binding.backgroundImage.draw(canvas)
                binding.backgroundMask.draw(canvas)
                binding.ledImage.draw(canvas)
                canvas.withTranslation(binding.previewText.x, binding.previewText.y) { binding.previewText.draw(canvas) }
            }

            // Waits 400 ms between frames before keeping the bitmap, so generating N frames takes
            // about N × 400 ms.
            if (frameDelay > 0) delay(frameDelay)

            frames.add(bitmap)
        }

        return frames // возвращаем коллекцию созданных Bitmap
    }

    fun saveGifToGallery(context: Context, gifData: ByteArray) {
        try {
            gifFileName = "my_animation.gif" + System.currentTimeMillis()

            // From Android 10, MediaStore writes into Pictures with no storage permission. Older
            // versions write a file directly and need WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Для Android 10+ используем MediaStore
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, gifFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val contentResolver = context.contentResolver
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // A null URI means MediaStore refused the insert; the method stops after a toast.
                if (uri == null) {
                    showToast(getString(R.string.failed_to_create_file))
                    return
                }

                // openOutputStream can return null; the elvis branch reports that instead of
                // writing.
                contentResolver.openOutputStream(uri)?.use { outStream ->
                    outStream.write(gifData)
                    showToast(getString(R.string.gif_success_message))
                } ?: showToast(getString(R.string.failed_to_open_stream))
            } else {
                // Для Android 9 и ниже используем прямое сохранение
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Asks for permission and returns without saving. onRequestPermissionsResult
                    // matches the same request code 1001 and retries. The cast needs the context
                    // to be an Activity; otherwise the outer catch reports a failed save.
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1001
                    )
                    return
                }

                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // gifFileName already contains ".gif" followed by the timestamp, and ".gif" is
                // appended again for the file name.
                val file = File(picturesDir, "$gifFileName.gif")

                try {
                    FileOutputStream(file).use { fos ->
                        fos.write(gifData)
                        fos.flush()
                    }

                    // Обновляем медиатеку
                    val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    // The scan broadcast asks the media scanner to index the new file so it shows
                    // up in gallery apps.
                    scanIntent.data = Uri.fromFile(file)
                    context.sendBroadcast(scanIntent)

                    showToast(getString(R.string.gif_success_message))
                } catch (e: IOException) {
                    e.printStackTrace()
                    showToast( getString(R.string.failed_to_save))
                }
            }
        }
        catch (e: Exception) {
            // The outer catch turns any other exception, such as a failed cast, into the same
            // failure toast.
            e.printStackTrace()
            showToast(getString(R.string.failed_to_save))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // An empty grantResults array means the request was interrupted and is treated as a
            // denial. Reading gifData here throws if it was never assigned, before the save's own
            // try block starts.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveGifToGallery(this, gifData) // Повторная попытка сохранения
            } else {
                showToast("Permission denied")
            }
        }
    }

    /** Save as a GIF (PreviewClickListener kind 2) or set as live wallpaper (its default kind). */
    fun showFormatSelectionDialog() {
        // Item 0 (GIF) maps to PreviewClickListener kind 2 and item 1 to kind 3, both run against
        // the save button.
        AlertDialog.Builder(this)
            .setItems(arrayOf("GIF", "Live wallpaper")) { _, which ->
                PreviewClickListener(this, if (which == 0) 2 else 3).onClick(binding.saveButton)
            }
            .show()
    }

    /** Moves the text along its scroll axis by offset pixels. */
    fun updateScrollPosition(offset: Float) {
        // Vertical directions move translationY; every other value, null included, moves
        // translationX.
        when (previewData?.effectDirection) {
            BOTTOM_TO_TOP, TOP_TO_BOTTOM -> binding.previewText.translationY += offset
            else -> binding.previewText.translationX += offset
        }
    }

    /**
     * Divides by scaledDensity, so 672 px at a scaledDensity of 3 gives 224.
     */
    fun pxToSp(resources: Resources, px: Float): Float = px / resources.displayMetrics.scaledDensity

    fun createScrollParams(direction: ScrollDirection, speed: Float, containerWidth: Int, containerHeight: Int, textWidth: Int, textHeight: Int): Triple<Int, Int, Float> {
        val params = ThemeViewHelper.createScrollParams(direction, speed, containerWidth, containerHeight, textWidth, textHeight)
        // The helper's components are cast to Int, Int and Float; a component of another type
        // throws ClassCastException.
        return Triple(params.first as Int, params.second as Int, params.third as Float)
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun applyEffects() {
        // A speed of 0 disables scrolling. A non-zero speed attaches a ScrollLayoutListener that
        // receives the text view, the activity, the direction (default RIGHT_TO_LEFT) and the
        // speed.
        previewData?.effectSpeed?.let { speed ->
            val validSpeed = speed.takeIf { it != 0f }
            if (validSpeed != null) {
                binding.previewText.viewTreeObserver.addOnGlobalLayoutListener(
                    ScrollLayoutListener(
                        binding.previewText,
                        this,
                        previewData?.    effectDirection ?: RIGHT_TO_LEFT,
                        speed
                    )
                )
            }
        }

        // effectBlink is the duration in milliseconds of one fade from opaque to transparent. With
        // REVERSE and INFINITE repeats, 500 fades out over 500 ms and back in over the next 500
        // ms, forever. A value of 0 leaves any current animator running.
        previewData?.effectBlink?.let { speed ->
            // Проверка на ненулевое значение скорости
            val validSpeed = speed.takeIf { it != 0L }

            // Если скорость не 0 и не null, запускаем мигание
            if (validSpeed != null) {
                // Останавливаем предыдущую анимацию, если она была запущена
                blinkAnimator?.cancel()

                // Создаем новый аниматор
                blinkAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                    // Скорость мигания
                    duration = speed.toLong()  // Скорость мигания, можно настроить

                    // Устанавливаем повторение анимации
                    repeatMode = ObjectAnimator.REVERSE  // Переход от 1.0f к 0.0f и обратно
                    repeatCount = ObjectAnimator.INFINITE  // Бесконечное повторение

                    // Writes the animated value straight into the text's alpha, from 1.0 to 0.0.
                    addUpdateListener { animation ->
                        binding.previewText.alpha = animation.animatedValue as Float
                    }

                    // Запускаем анимацию мигания
                    start()
                }
            }
        }
    }

    override fun onDestroy() {
        // Останавливаем анимацию мигания, если она активна
        blinkAnimator?.cancel()

        // Освобождаем ресурсы
        for (bitmap in bitmaps) {
            // Recycled bitmaps can no longer be drawn, so this runs last, when no dialog can show
            // them.
            bitmap.recycle()
        }

        scrollJob?.cancel()
        super.onDestroy()
    }

}
