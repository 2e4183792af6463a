/*
 * Shows one list of effect choices (direction tiles, blink options or speed options) and
 * highlights the row whose adapter position equals the matching selected index. getItemViewType
 * picks a layout from the item's class and, for blink and speed data, from whether the row is at
 * position 0. onCreateViewHolder turns that type into one of five holders, and onBindViewHolder
 * fills each one by its holder class. The highlight is set only during binding, by comparing
 * against the three public index fields, so code that changes those fields must rebind rows for
 * the highlight to move.
 */
package app.jaltelor.ui

import com.lanvatro.jaltelor.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.jaltelor.model.BlinkData
import com.lanvatro.jaltelor.model.DirectionData
import com.lanvatro.jaltelor.model.Item
import com.lanvatro.jaltelor.model.SpeedData
import databinding.ItemCardImageBinding
import com.google.android.material.card.MaterialCardView
import binding.ItemTextButtonBinding
import extensions.applySelectionColor
import app.lorvedex.editor.EffectFragment
import androidx.recyclerview.widget.ListAdapter

class EffectAdapter(
    @JvmField
    val listener: EffectFragment
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Index of the highlighted direction tile, compared with each holder's bindingAdapterPosition;
     * 0 highlights the first row.
     */
    @JvmField
    var selectedDirection = 0
    /**
     * Blink index; the default 0 matches position 0, which is the icon row, so the icon tile
     * starts highlighted.
     */
    @JvmField
    var selectedBlink = 0
    /**
     * Speed index; the default 1 is the first text row, because position 0 of a speed list is
     * always the icon row.
     */
    @JvmField
    var selectedSpeed = 1

    /**
     * The callback lives in the companion because it is passed to the ListAdapter constructor,
     * where instance members cannot yet be read.
     */
    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(1)
    }

    /**
     * View type codes. 0 is not named here and means a direction tile; it is also the fallback.
     * These four split blink and speed lists into an icon row at position 0 and text rows after
     * it.
     */
    val TYPE_BLINK_OFF = 1
    val TYPE_BLINK_ON = 2
    val TYPE_SPEED_LABEL = 3
    val TYPE_SPEED_ITEM = 4

    /**
     * The cast throws ClassCastException for anything that is not an Item, so the else branch only
     * covers other Item classes. Example: a speed list of three SpeedData gives types 4, 3, 3, and
     * a blink list of three gives 2, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position] as Item) {

        is DirectionData -> 0

        is BlinkData -> {
            when (position) {
                0 -> TYPE_BLINK_ON
                else -> TYPE_BLINK_OFF
            }
        }

        is SpeedData -> {
            when (position) {
                0 -> TYPE_SPEED_ITEM
                else -> TYPE_SPEED_LABEL
            }
        }

        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The same cast as in getItemViewType, so a non-Item entry fails here as well.
        val item = currentList[position] as Item

        when (holder) {
            is DirectionViewHolder -> {
                val itemType = item as DirectionData
                val binding = holder.binding
                binding.ivTile.setImageResource(itemType.direction)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                // This local position shadows the parameter and holds the selected index, not the
                // row being bound.
                val position = adapter.selectedDirection
                val selectionCard = binding.rootView
                val outlineCard = binding.cvTileOutline
                // Both branches set a color, so a recycled holder that was highlighted for another
                // row is cleared.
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
                // The click is taken on the content card, not on the root card that shows the
                // highlight, and passes the item with code 4.
                selectionCard2.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        4
                    )
                )
            }

            is BlinkViewHolder -> {
                val itemType = item as BlinkData
                val binding = holder.binding

                val button = binding.button as AppCompatButton
                val effectBlink = itemType.blink
                val selectionCard = binding.selectionCard as MaterialCardView
                // blink is read as a string resource id; a null blink yields null text, which
                // clears any label left on a recycled button.
                val blinkValue = effectBlink?.let { blink ->
                    val blinkRawResId = blink.toInt()
                    selectionCard.context.getString(blinkRawResId)
                }
                button.text = blinkValue

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                val position = adapter.selectedBlink
                val outlineCard = binding.outlineCard as MaterialCardView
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

                // Text rows pass the item itself with code 3.
                binding.button.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        3
                    )
                )
            }

            is BlinkIconViewHolder -> {
                val binding = holder.binding
                // The position-0 blink row shows the fixed ic_none drawable and binds no data from
                // its item.
                binding.ivTile.setImageResource(R.drawable.ic_none)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                val position = adapter.selectedBlink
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
                // Unlike the text rows, this listener gets the holder but not the item, with code
                // 4.
                selectionCard2.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        4,
                        holder
                    )
                )
            }

            is SpeedTextViewHolder -> {
                val itemType = item as SpeedData
                val binding = holder.binding

                val button = binding.button as AppCompatButton
                val effectSpeed = itemType.speed
                val selectionCard = binding.selectionCard as MaterialCardView
                // speed is likewise a string resource id, and null clears the button text.
                val speedValue = effectSpeed?.let { speed ->
                    val speedRawResId = speed.toInt()
                    selectionCard.context.getString(speedRawResId)
                }
                button.text = speedValue

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                val position = adapter.selectedSpeed
                val outlineCard = binding.outlineCard as MaterialCardView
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

                // Speed text rows pass the item with code 5.
                binding.button.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        holder,
                        itemType,
                        5
                    )
                )
            }

            is SpeedIconViewHolder -> {
                val binding = holder.binding
                // The position-0 speed row also ignores its item and shows ic_none.
                binding.ivTile.setImageResource(R.drawable.ic_none)

                val bindingAdapterPosition = holder.bindingAdapterPosition
                val adapter = holder.adapter
                val position = adapter.selectedSpeed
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

                // Speed icon clicks pass the holder without the item, with code 5.
                binding.cvTileContent.setOnClickListener(
                    ActionClickListener(
                        adapter,
                        5,
                        holder
                    )
                )
            }

        }
    }

    /**
     * Text rows use ItemTextButtonBinding and every other type uses ItemCardImageBinding.inflate. The else branch takes 0 and
     * any unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            TYPE_BLINK_OFF -> {
                val binding = ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent)
                BlinkViewHolder(this, binding)
            }

            TYPE_BLINK_ON -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                BlinkIconViewHolder(this, binding)
            }

            TYPE_SPEED_LABEL -> {
                val binding = ItemTextButtonBinding.inflate(LayoutInflater.from(parent.context), parent)
                SpeedTextViewHolder(this, binding)
            }

            TYPE_SPEED_ITEM -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                SpeedIconViewHolder(this, binding)
            }

            else -> {
                val binding = ItemCardImageBinding.inflate(LayoutInflater.from(parent.context), parent)
                DirectionViewHolder(this, binding)
            }
        }

}
