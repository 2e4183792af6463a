/*
 * Drives one picker list in which background colours, theme images and borders all share one card
 * layout. getItemViewType maps each item to a type from its class and index, onCreateViewHolder
 * turns the type into a holder class, and onBindViewHolder dispatches on that holder class to fill
 * the tile, set its highlight and attach a click listener. The three public selection indexes are
 * the state shared with the holders, which reach them through holder.adapter. Data-backed tiles
 * report clicks through ItemClickListener with their item, and fixed tiles through
 * ActionClickListener with a numeric code.
 */
package app.jaltelor.ui

import com.lanvatro.jaltelor.R
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvatro.jaltelor.model.BackgroundColorData
import com.lanvatro.jaltelor.model.BorderEntity
import com.lanvatro.jaltelor.model.Item
import com.lanvatro.jaltelor.model.ThemeEntity
import databinding.ItemCardImageBinding
import extensions.applySelectionColor
import app.lorvedex.editor.BackgroundFragment
import viewmodel.LedBannerViewModel
import java.io.IOException
import androidx.recyclerview.widget.ListAdapter

/**
 * Each group's first rows are fixed tiles whose view type comes from their index, not their data.
 */
class BackgroundItemAdapter(
    @JvmField
    val viewModel: LedBannerViewModel,
    @JvmField
    val listener: BackgroundFragment,
    @JvmField
    val imagePickerListener: BackgroundFragment
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One highlight index per group, and all start at 0. NoneThemeViewHolder, ActionViewHolder and
     * ThemeImageViewHolder all compare against selectedImagePosition. NoneBorderViewHolder and
     * BorderViewHolder compare against selectedBorderPosition. So each group shows one highlighted
     * tile.
     */
    @JvmField
    var selectedBackgroundPosition = 0
    /**
     * Read by the none, gallery and theme image tiles. Setting it redraws nothing by itself; the
     * highlight only moves once the affected rows are bound again, for example after a notify
     * call.
     */
    @JvmField
    var selectedImagePosition = 0
    /**
     * Read only by the border tiles; like selectedImagePosition it is a whole-list index, so 0
     * means the first row, which is the none tile in a border list.
     */
    @JvmField
    var selectedBorderPosition = 0

    companion object {
        /**
         * One instance shared by every adapter; ListAdapter uses it to compare the old and new
         * lists on a background thread whenever submitList is called.
         */
        val DIFF_CALLBACK = ItemDiffCallback(0)
    }

    /**
     * c returns these values and g switches on them. The names do not match the holders:
     * TYPE_THEME_TEXT builds NoneThemeViewHolder, TYPE_THEME_BORDER builds ActionViewHolder and
     * TYPE_BACKGROUND_IMAGE builds NoneBorderViewHolder.
     */
    val TYPE_BACKGROUND_COLOR = 1
    /**
     * The value 0 is not named here: getItemViewType returns it for swatches and unmatched items,
     * and onCreateViewHolder's else branch handles it.
     */
    val TYPE_THEME_IMAGE = 2
    val TYPE_THEME_TEXT = 3
    val TYPE_THEME_BORDER = 4
    val TYPE_BORDER = 5
    val TYPE_BACKGROUND_IMAGE = 6

    /**
     * The type depends on index as well as class. BackgroundColorData at 0 becomes the
     * ColorViewHolder tile, ThemeEntity at 0 and 1 become the two fixed theme tiles, and
     * BorderEntity at 0 becomes the fixed border tile. These are indexes into the whole list, so a
     * fixed tile appears only when its item sits at that index.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position] as Item) {
        is BackgroundColorData -> {
            // Example: for a colour list, index 0 gets type 1 and becomes the custom colour tile,
            // while indexes 1, 2 and so on get type 0 and become plain BackgroundColorViewHolder
            // swatches.
            when (position) {
                0 -> TYPE_BACKGROUND_COLOR
                else -> 0
            }
        }

        is ThemeEntity -> when (position) {
            // Example: a theme list yields types 3, 4, 2, 2 and so on, so index 0 is the none
            // tile, index 1 the gallery tile, and theme images start at index 2.
            0 -> TYPE_THEME_TEXT
            1 -> TYPE_THEME_BORDER
            else -> TYPE_THEME_IMAGE
        }

        is BorderEntity -> {
            when (position) {
                // Example: a border list yields 6 at index 0, the none tile, and 5 for every later
                // border.
                0 -> TYPE_BACKGROUND_IMAGE
                else -> TYPE_BORDER
            }
        }

        else -> 0
    }

    /**
     * The branch is chosen by holder class, which onCreateViewHolder fixed from this position's
     * view type, so each branch can cast the item to the class getItemViewType saw at this index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast to Item throws ClassCastException if the list holds any other object;
        // getItemViewType makes the same cast first.
        val item = currentList[position] as Item

        when (holder) {
            is BackgroundColorViewHolder -> {
                // Type 0 comes from a BackgroundColorData past index 0, which is what lets this
                // branch read the item as one.
                val itemType = item as BackgroundColorData
                val binding = holder.binding
                val background = binding.cvTileContent
                // parseColor throws on malformed colorEntity.color text.
                val color = Color.parseColor(itemType.colorEntity.color)
                background.setCardBackgroundColor(color)

                // Read at bind time; during pending list updates it can be NO_POSITION, -1, which
                // matches no selection index of 0 or more, so the tile is drawn unselected.
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // This local shadows the position parameter: from here on in each branch, position
                // means the selected index, not the row being bound. Example: with
                // selectedBackgroundPosition 3, only the swatch at row 3 gets color_selected.
                val position = adapter.selectedBackgroundPosition
                val selectionCard = binding.rootView
                val outlineCard = binding.cvTileOutline
                // Both branches run on every bind, so a recycled card drops a stale highlight.
                // Every holder below follows the same scheme.
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                // ItemClickListener gets 1 for colors, 2 for theme images and 0 for borders, so
                // each tile kind reports with its own code.
                background.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        1
                    )
                )
            }

            is ColorViewHolder -> {
                val binding = holder.binding
                // Reached only for type 1, a BackgroundColorData at index 0, and this branch sets
                // no selection colour, so this tile's highlight is never changed here.
                val selectionCard = binding.cvTileContent
                // This tile ignores its BackgroundColorData and always shows the same drawable.
                selectionCard.setBackgroundResource(R.drawable.bg_custom_color)
                // Fixed tiles pass ActionClickListener a code: 0 for this colour tile, 1 for the
                // border none tile, 2 for the theme none tile and 3 for the gallery tile.
                selectionCard.setOnClickListener(
                    ActionClickListener(
                        holder,
                        0,
                        holder.adapter
                    )
                )
            }

            is ThemeImageViewHolder -> {
                val itemType = item as ThemeEntity
                val binding = holder.binding
                val selectionCard = binding.rootView
                val context = selectionCard.context

                // A null idImage becomes the text "null" and is looked up as an asset path. That
                // lookup fails into the log below and leaves bitmap null.
                val pathImage = itemType.idImage.toString()
                var bitmap: Bitmap? = null
                try {
                    // The path is relative to the assets root; a missing file throws IOException
                    // here and is logged below, leaving bitmap null.
                    val inputStream = context.assets.open(pathImage)
                    // use closes the stream even if decoding throws, and decodeStream returns null
                    // instead of throwing for data it cannot decode. Decoding runs inside bind, so
                    // the asset is read again each time the tile is rebound.
                    bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    Log.e("ThemeListAdapter", "Error loading image from assets: $pathImage", e)
                }

                // runCatching swallows any failure from the cast or load, so the highlight and
                // click setup below still run.
                runCatching {
                    val imageView = binding.ivTile
                    imageView.load(bitmap) {}
                }

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // Example: in a theme list the first image sits at index 2, so selecting it means
                // selectedImagePosition 2, which also turns off the none and gallery tiles.
                val position = adapter.selectedImagePosition
                val outlineCard = binding.cvTileOutline
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                // Only the inner content card takes the click, while the highlight goes through
                // rootView and the outline card.
                val selectionCard2 = binding.cvTileContent
                selectionCard2.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        2
                    )
                )
            }

            is ActionViewHolder -> {
                // A fixed tile: its ThemeEntity is not read, and only the icon, highlight and
                // click are set.
                val binding = holder.binding
                // The fixed gallery icon replaces any per-item image at index 1 of a theme list.
                binding.ivTile.setImageResource(R.drawable.ic_gallery)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // Example: selectedImagePosition 1 highlights this tile; 0 moves the highlight to
                // the none tile before it.
                val position = adapter.selectedImagePosition
                val selectionCard = binding.rootView
                val outlineCard = binding.cvTileOutline
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                val selectionCard2 = binding.cvTileContent
                // Code 3 marks this as the gallery tile for ActionClickListener.
                selectionCard2.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        holder,
                        3
                    )
                )
            }

            is NoneThemeViewHolder -> {
                // A fixed tile sharing selectedImagePosition with the theme images, so choosing it
                // moves the highlight off any image.
                val binding = holder.binding
                // Index 0 of a theme list, drawn with the none icon.
                binding.ivTile.setImageResource(R.drawable.ic_none)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                val position = adapter.selectedImagePosition
                val selectionCard = binding.rootView
                val outlineCard = binding.cvTileOutline
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                val selectionCard2 = binding.cvTileContent
                // Code 2 marks the theme none tile.
                selectionCard2.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        holder,
                        2
                    )
                )
            }

            is BorderViewHolder -> {
                // Type 5 means a BorderEntity past index 0, so this cast matches what
                // getItemViewType saw.
                val itemType = item as BorderEntity
                val binding = holder.binding
                val selectionCard = binding.rootView
                val context = selectionCard.context

                // As with idImage, a null pathBorder becomes "null", fails the asset lookup and
                // leaves bitmap null.
                val pathImage = itemType.pathBorder.toString()
                var bitmap: Bitmap? = null
                try {
                    // Same synchronous asset decode as the theme images: a missing or unreadable
                    // file is logged and bitmap stays null.
                    val inputStream = context.assets.open(pathImage)
                    bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    Log.e("ThemeListAdapter", "Error loading image from assets: $pathImage", e)
                }

                runCatching {
                    val imageView = binding.ivTile
                    imageView.load(bitmap) {}
                }

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // Borders compare against their own index, so changing selectedImagePosition never
                // changes which border tile is highlighted.
                val position = adapter.selectedBorderPosition
                val outlineCard = binding.cvTileOutline
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                val selectionCard2 = binding.cvTileContent
                selectionCard2.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        0
                    )
                )
            }

            is NoneBorderViewHolder -> {
                // A fixed tile sharing selectedBorderPosition with the border images.
                val binding = holder.binding
                // Index 0 of a border list, drawn with the same none icon as the theme none tile.
                binding.ivTile.setImageResource(R.drawable.ic_none)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // Example: selectedBorderPosition 0 highlights this tile; 4 moves the highlight to
                // the border bound at row 4.
                val position = adapter.selectedBorderPosition
                val selectionCard = binding.rootView
                val outlineCard = binding.cvTileOutline
                if (bindingAdapterPosition == position) {
                    selectionCard.applySelectionColor(
                        R.color.color_selected,
                        outlineCard
                    )
                } else {
                    selectionCard.applySelectionColor(
                        android.R.color.transparent,
                        outlineCard
                    )
                }
                val selectionCard2 = binding.cvTileContent
                // Code 1 marks the border none tile.
                selectionCard2.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        holder,
                        1
                    )
                )
            }
        }
    }

    /**
     * Every branch builds its binding with the same ItemCardImageBinding.inflate call and only the holder class differs.
     * That is why all holders read the same rootView, cvTileContent, cvTileOutline and ivTile fields. The else branch covers 0 and any
     * unknown type instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            // Type 1, the first colour item, becomes the custom colour tile rather than a swatch.
            TYPE_BACKGROUND_COLOR -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                // Each holder is given this adapter, which is how the bind branches reach the
                // selection indexes through holder.adapter.
                ColorViewHolder(this, binding)
            }

            TYPE_THEME_TEXT -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                NoneThemeViewHolder(this, binding)
            }

            TYPE_THEME_BORDER -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                ActionViewHolder(this, binding)
            }

            // Type 2 covers every theme image from index 2 onward.
            TYPE_THEME_IMAGE -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                ThemeImageViewHolder(this, binding)
            }

            // Type 6 is the border none tile at index 0; type 5 below covers the later borders.
            TYPE_BACKGROUND_IMAGE -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                NoneBorderViewHolder(this, binding)
            }

            TYPE_BORDER -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                BorderViewHolder(this, binding)
            }

            else -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                BackgroundColorViewHolder(this, binding)
            }
        }

}
