/*
 * Shows saved banners as preview rows, each drawn from one SaveLorveDexEntity: background color
 * and image, a styled outline title, optional border and LED overlays, and scrolling and blinking
 * title effects. onBindViewHolder reads every field of the entity on each bind and resets what it
 * does not set, because rows are recycled. Scroll effects are attached to each title view. The
 * blink animator and the title it drives are held on the adapter, so it keeps a reference to at
 * most one animator. Clicks and long clicks are taken on the border view and handed to listeners
 * that receive the adapter.
 */
package app.jaltelor.ui

import com.lanvatro.jaltelor.R
import adapter.SavedBannersHost
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import anim.ValueUpdateListener
import coil.load
import com.lanvatro.jaltelor.model.Item
import com.lanvatro.jaltelor.model.SaveLorveDexEntity
import com.lanvatro.jaltelor.model.ScrollDirection
import com.lanvatro.jaltelor.utils.OutlineTextView
import app.ui.ScrollLayoutListener
import java.io.IOException
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import databinding.ItemThemeBinding

class SaveBannerAdapter(
    @JvmField
    val onItemClickListener: SavedBannersHost
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Kept in the companion because the ListAdapter constructor needs it before the instance
     * exists.
     */
    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(3)
    }

    /**
     * Shared by all rows: binding a blinking banner cancels the animator held here before starting
     * its own, and blinkTitle records which title view that animator drives.
     */
    var blinkAnimator: ValueAnimator? = null
    var blinkTitle: View? = null

    /**
     * Returns 0 for a SaveLorveDexEntity, which is the only view type g accepts. Any other item
     * class throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position] as Item) {
        is SaveLorveDexEntity -> 0
        else -> throw IllegalArgumentException("Unknown item type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any entry that is not an Item throws ClassCastException here.
        val item = currentList[position] as Item
        when (holder) {
            is SelectableThemeViewHolder -> {
                val itemType = item as SaveLorveDexEntity
                val binding = holder.binding
                val selectionCard = binding.ivTheme as AppCompatImageView
                // parseColor throws IllegalArgumentException for text it cannot read as a color
                // such as #RRGGBB, and that exception stops the whole bind.
                val color = Color.parseColor(itemType.backgroundColor)
                selectionCard.setBackgroundColor(color)
                val imageItem = itemType.backgroundImage
                // The literal text "null" skips image loading and clears the view. A Kotlin null is
                // not equal to it, so it falls through and a null bitmap is passed to load.
                val isBackgroundImage = imageItem == "null"
                if (!isBackgroundImage) {
                    val pathImage = itemType.backgroundImage
                    val imageView = selectionCard
                    // Content URIs go through Coil. Any other path, including an absolute file
                    // path, is opened from the app's assets.
                    if (pathImage != null && pathImage.startsWith("content://")) {
                        val uri = Uri.parse(pathImage)
                        imageView.load(uri) {}
                    } else {
                        var bitmap: Bitmap? = null
                        if (pathImage != null) {
                            try {
                                val inputStream = imageView.context.assets.open(pathImage)
                                // decodeStream returns null for data it cannot decode, and an
                                // IOException also leaves bitmap null, so both cases reach load
                                // with null.
                                bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                            } catch (e: IOException) {
                                Log.e(
                                    "ThemeListAdapter",
                                    "Error loading image from assets: $pathImage",
                                    e
                                )
                            }
                        }
                        imageView.load(bitmap) {}
                    }
                } else {
                    selectionCard.load(null) {}
                }
                val titleView = binding.tvTheme as OutlineTextView
                titleView.text = itemType.title
                // Missing size and outline width fall back to 20 and 1, so a recycled title does
                // not keep an earlier banner's values.
                titleView.textSize = itemType.textSize ?: 20f
                // textFont is a font resource id. Without one, the typeface is set to null so an
                // earlier banner's font is dropped.
                itemType.textFont?.let { fontRaw ->
                    val fontRawResId = fontRaw.toInt()
                    val font = ResourcesCompat.getFont(titleView.context, fontRawResId)
                    titleView.typeface = font
                } ?: run { titleView.typeface = null }
                val color1 = Color.parseColor(itemType.textColor)
                titleView.setTextColor(color1)
                titleView.setOutlineWidth(itemType.textOutlineSize ?: 1f)
                val color2 = Color.parseColor(itemType.textOutlineColor)
                titleView.setOutlineColor(color2)
                val isBackgroundBorder = itemType.backgroundBorder == "null"
                val borderView = binding.borderView as AppCompatImageView
                if (!isBackgroundBorder) {
                    val pathBorder = itemType.backgroundBorder
                    var bitmap: Bitmap? = null
                    if (pathBorder != null) {
                        try {
                            val inputStream = borderView.context.assets.open(pathBorder)
                            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        } catch (e: IOException) {
                            Log.e(
                                "ThemeListAdapter",
                                "Error loading image from assets: $pathBorder",
                                e
                            )
                        }
                    }
                    borderView.load(bitmap) {}
                } else {
                    borderView.load(null) {}
                }
                val isBackgroundLed = itemType.backgroundLed
                // drawable resource shown when the LED background is on
                val iconLed = R.drawable.led_background
                val ledImageView = binding.ledView as AppCompatImageView
                // Only the value 1 shows the LED overlay. Null, 0 or any other number hides it
                // with GONE, so it takes no space.
                if (isBackgroundLed != null && isBackgroundLed == 1) {
                    ledImageView.visibility = View.VISIBLE
                    ledImageView.setBackgroundResource(iconLed)
                } else {
                    ledImageView.visibility = View.GONE
                }
                val adapter = holder.owner
                // Both listeners sit on borderView. The long click gets the holder, and the plain
                // click gets the entity with code 9.
                borderView.setOnLongClickListener(
                    DialogLongClickListener(
                        holder,
                        adapter
                    )
                )
                borderView.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        9,
                        itemType
                    )
                )
                val effectSpeed = itemType.effectSpeed
                // A recycled row stops the scroll it ran for an earlier banner.
                ScrollLayoutListener.cancelScroll(titleView)
                // Together with the let below, a scroll starts only for a speed that is non-null
                // and non-zero. Null or 0f leaves the title still after cancelScroll.
                if (effectSpeed == null || effectSpeed != 0f) {
                    itemType.effectSpeed?.let {
                        val effectSpeed = it.toFloat()

                        val context = holder.itemView.context

                        val effectDirection = itemType.effectDirection
                        // The stored text is matched against enum names; null or any other text
                        // falls back to RIGHT_TO_LEFT.
                        val direction = when (effectDirection) {
                            ScrollDirection.LEFT_TO_RIGHT.name -> ScrollDirection.LEFT_TO_RIGHT
                            ScrollDirection.RIGHT_TO_LEFT.name -> ScrollDirection.RIGHT_TO_LEFT
                            else -> ScrollDirection.RIGHT_TO_LEFT
                        }

                        val listener =
                            ScrollLayoutListener(titleView, context, direction, effectSpeed)
                        // The listener runs on the title's layout passes rather than at once, and
                        // is added again on every bind that has a speed.
                        titleView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                    }
                }
                val effectBlink = itemType.effectBlink
                // As with speed, only a non-null, non-zero effectBlink starts an animation.
                if (effectBlink == null || effectBlink != 0) {
                    itemType.effectBlink?.let { blink ->
                        var blinkDuration = blink.toLong()

                        adapter.blinkAnimator?.cancel()

                        // Example: a blink of 500 runs the value from 1 to 0 over 500 ms, back
                        // over 500 ms, and repeats until cancelled.
                        adapter.blinkAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                            duration = blinkDuration
                            repeatMode = ValueAnimator.REVERSE
                            repeatCount = ValueAnimator.INFINITE
                            addUpdateListener(
                                ValueUpdateListener(
                                    titleView,
                                    1
                                )
                            )
                            start()
                        }
                        adapter.blinkTitle = titleView
                    }
                }
                // A recycled row whose title blinked for an earlier banner stops and shows in full.
                if ((effectBlink == null || effectBlink == 0) && adapter.blinkTitle === titleView) {
                    adapter.blinkAnimator?.cancel()
                    titleView.alpha = 1f
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only ever returns 0, so any other type is rejected before inflation.
        if (viewType != 0) {
            throw IllegalArgumentException("Unknown view type")
        }

        val binding = ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent)

        return SelectableThemeViewHolder(this, binding)
    }

}
