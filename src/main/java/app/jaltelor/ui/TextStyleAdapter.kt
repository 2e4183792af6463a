/*
 * Shows a mixed list of text-style choices (sizes, fonts, text colors, outline sizes and outline
 * colors) and outlines the chosen entry of each kind. getItemViewType maps each item's class, and
 * for color items also its position, to a view type code. onCreateViewHolder turns that code into
 * a holder, and onBindViewHolder casts the item back, fills the row and attaches a click listener.
 * Selection lives in the public index fields, which each binding compares with the holder's
 * adapter position. addColor keeps two lists owned by the listener fragment in step with a newly
 * saved color.
 */
package app.jaltelor.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.lorvedex.editor.TextSettingsFragment
import binding.ItemTextButtonBinding
import com.lanvatro.jaltelor.R
import com.lanvatro.jaltelor.model.ColorEntity
import com.lanvatro.jaltelor.model.TextColorData
import com.lanvatro.jaltelor.model.TextFontData
import com.lanvatro.jaltelor.model.TextOutlineColorData
import com.lanvatro.jaltelor.model.TextOutlineSizeData
import com.lanvatro.jaltelor.model.TextSizeData
import databinding.ItemCardImageBinding
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat as ColorLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import viewmodel.LedBannerViewModel
import viewmodel.SaveColorTask

/**
 * vm supplies the coroutine scope used to save colors; listener owns the two color lists, their
 * adapters and the activity that addColor updates.
 */
class TextStyleAdapter(@JvmField val vm: LedBannerViewModel, @JvmField val listener: TextSettingsFragment) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Adapter position of the selected size row, starting at 3. Rows only compare against it while
     * binding, so after it changes the old and new rows must be rebound before their outlines
     * move.
     */
    @JvmField
    var selectedSizeIndex: Int = 3
    /**
     * Selected positions for the other kinds start at 0, which for both color lists is the add
     * tile's position.
     */
    @JvmField
    var selectedFontIndex: Int = 0
    @JvmField
    var selectedColorIndex: Int = 0
    @JvmField
    var selectedOutlineSizeIndex: Int = 0
    @JvmField
    var selectedOutlineColorIndex: Int = 0
    /**
     * View type codes; size rows use 0 directly, with no named field. Each code needs a matching
     * branch in onCreateViewHolder, or creating the holder throws.
     */
    val fontType = 1
    val colorType = 2
    val addColorType = 3
    val outlineSizeType = 4
    val addOutlineColorType = 5
    val outlineColorType = 6

    /**
     * Adds one color to both the text color list and the outline color list, and applies it to the
     * activity once as a text color and once as an outline color.
     */
    fun addColor(color: String) {
        // Saving runs on the IO dispatcher in vm.viewModelScope; the list updates below go
        // ahead without waiting for it.
        vm.viewModelScope.launch(
            context = Dispatchers.IO,
            block = SaveColorTask(vm, ColorEntity(color = color), null)
        )

        // The new entry is appended at the end, so position 0 keeps whichever color item
        // getItemViewType treats as the add tile.
        val item = TextColorData(ColorEntity(color = color))
        listener.sizeItems.add(item)
        // toList() makes a new list each time because ListAdapter ignores a submitted list that is
        // the same instance as its current one, so passing sizeItems itself after adding to it
        // would show nothing new.
        listener.textColorAdapter.submitList(listener.sizeItems.toList())
        // Called after every submitList on this adapter.
        listener.refreshItemCount(listener.textColorAdapter)
        listener.activity?.applyTextItem(TextColorData(ColorEntity(color = color)))

        // Same steps for the outline color list, which is held in fontItems and shown by
        // outlineTextAdapter.
        val item1 = TextOutlineColorData(ColorEntity(color = color))
        listener.fontItems.add(item1)
        listener.outlineTextAdapter.submitList(listener.fontItems.toList())
        listener.refreshItemCount(listener.outlineTextAdapter)
        listener.activity?.applyTextItem(TextOutlineColorData(ColorEntity(color = color)))
    }

    /**
     * Example: a list of three TextColorData items gives the codes 3, 2, 2, so the first is drawn
     * as the add tile and its color is never shown. The same rule applies to TextOutlineColorData
     * with 5 and 6. Items of any other class throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is TextSizeData -> {
                0
            }
            is TextFontData -> {
                fontType
            }
            is TextColorData -> {
                if (position == 0) addColorType else colorType
            }
            is TextOutlineSizeData -> {
                outlineSizeType
            }
            is TextOutlineColorData -> {
                if (position == 0) addOutlineColorType else outlineColorType
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * Each branch casts item to the class that getItemViewType matched for this position, so
     * currentList and the holder kind must agree or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]

        when (holder) {
            is TextSizeViewHolder -> {
                item as TextSizeData
                val b = holder.binding
                b.run {
                    // The stroke is black only when this row's adapter position equals
                    // selectedSizeIndex, and transparent otherwise. holder.adapter is read from
                    // the holder, which onCreateViewHolder built with this adapter.
                    val context = (root as MaterialCardView).context
                    (button as AppCompatButton).text = item.size
                    // selected
                    (selectionCard as MaterialCardView).strokeColor =
                        if (holder.bindingAdapterPosition == holder.adapter.selectedSizeIndex) ColorLookup.getColor(
                            context,
                            R.color.black
                        )
                        else ColorLookup.getColor(
                            context,
                            android.R.color.transparent
                        )
                    (button as AppCompatButton).setOnClickListener(ItemClickListener(holder.adapter, holder, item, 10))
                }
            }

            is TextFontViewHolder -> {
                item as TextFontData
                val b = holder.binding
                b.run {
                    // Every font row shows the same demo string, so rows differ only in their
                    // typeface.
                    val context = (root as MaterialCardView).context
                    (button as AppCompatButton).text =
                        context.getText(
                            R.string.demo_item1
                        )
                    // item.font is a font resource id. The result is applied as the button
                    // typeface.
                    val typeface = ResourcesCompat.getFont(context, item.font)
                    (button as AppCompatButton).typeface = typeface
                    // selected
                    (selectionCard as MaterialCardView).strokeColor =
                        if (holder.bindingAdapterPosition == holder.adapter.selectedFontIndex) ColorLookup.getColor(
                            context,
                            R.color.black
                        )
                        else ColorLookup.getColor(
                            context,
                            android.R.color.transparent
                        )
                    (button as AppCompatButton).setOnClickListener(ItemClickListener(holder.adapter, holder, item, 7))
                }
            }

            is TextColorViewHolder -> {
                item as TextColorData
                val b = holder.binding
                b.run {
                    cvTileContent.run {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so every stored color must use a form it accepts, such as
                        // "#RRGGBB".
                        setCardBackgroundColor(
                            Color.parseColor(
                                item.colorEntity?.color
                            )
                        )
                        // The stroke goes on cvTileOutline, while the fill goes on cvTileContent.
                        val context = rootView.context
                        // selected
                        cvTileOutline.strokeColor =
                            if (holder.bindingAdapterPosition == holder.adapter.selectedColorIndex) ColorLookup.getColor(
                                context,
                                R.color.black
                            )
                            else ColorLookup.getColor(
                                context,
                                android.R.color.transparent
                            )
                        // Clicks are taken on the whole content card rather than on a button.
                        this.setOnClickListener(ItemClickListener(holder.adapter, holder, item, 6))
                    }
                }
            }

            is AddColorViewHolder -> {
                // The add tile shows only the check icon and ignores its item's data. Its click
                // goes to ActionClickListener and does not select an entry.
                val b = holder.binding
                b.run {
                    cvTileContent.run {
                        setBackgroundResource(R.drawable.ic_check_24)
                        // Uses the code 6, the same code that text color tiles pass to
                        // ItemClickListener.
                        this.setOnClickListener(ActionClickListener(holder, 6, holder.adapter))
                    }

                }
            }

            is OutlineSizeViewHolder -> {
                // Bound the same way as size rows, but compared against selectedOutlineSizeIndex.
                item as TextOutlineSizeData
                val b = holder.binding
                b.run {
                    val context = (root as MaterialCardView).context
                    (button as AppCompatButton).text = item.size
                    // selected
                    (selectionCard as MaterialCardView).strokeColor =
                        if (holder.bindingAdapterPosition == holder.adapter.selectedOutlineSizeIndex) ColorLookup.getColor(
                            context,
                            R.color.black
                        )
                        else ColorLookup.getColor(
                            context,
                            android.R.color.transparent
                        )
                    (button as AppCompatButton).setOnClickListener(ItemClickListener(holder.adapter, holder, item, 9))
                }
            }

            is AddOutlineColorViewHolder -> {
                // Same as the add color tile, but with code 7 and reached through the outline
                // color list.
                val b = holder.binding
                b.run {
                    cvTileContent.run {
                        setBackgroundResource(R.drawable.ic_check_24)
                        this.setOnClickListener(ActionClickListener(holder, 7, holder.adapter))
                    }
                }
            }

            is OutlineColorViewHolder -> {
                item as TextOutlineColorData
                val b = holder.binding
                b.run {
                    cvTileContent.run {
                        // Unlike the text color branch, colorEntity is read here without a
                        // null-safe call.
                        setCardBackgroundColor(
                            Color.parseColor(
                                item.colorEntity.color
                            )
                        )
                        val context = rootView.context
                        // selected
                        cvTileOutline.strokeColor =
                            if (holder.bindingAdapterPosition == holder.adapter.selectedOutlineColorIndex) ColorLookup.getColor(
                                context,
                                R.color.black
                            )
                            else ColorLookup.getColor(
                                context,
                                android.R.color.transparent
                            )
                        this.setOnClickListener(ItemClickListener(holder.adapter, holder, item, 8))
                    }
                }
            }
        }
    }

    /**
     * Each code maps to exactly one holder class. Rows built from ItemTextButtonBinding take
     * button and selectionCard, and rows built from ItemCardImageBinding take cvTileContent and
     * cvTileOutline. Any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Size, font and outline size rows share ItemTextButtonBinding; color rows and add slots use
            // the layout from ItemCardImageBinding.inflate.
            0 -> TextSizeViewHolder(this, ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent))
            fontType -> TextFontViewHolder(this, ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent))
            addColorType -> AddColorViewHolder(this, ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent))
            colorType -> TextColorViewHolder(this, ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent))
            outlineSizeType -> OutlineSizeViewHolder(this, ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent))
            addOutlineColorType -> AddOutlineColorViewHolder(this, ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent))
            outlineColorType -> OutlineColorViewHolder(this, ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent))
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    companion object {
        /**
         * A single callback shared by every adapter instance.
         */
        val DIFF_CALLBACK = ItemDiffCallback(2)
    }
}
