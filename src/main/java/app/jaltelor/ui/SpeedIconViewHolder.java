/*
 * Keeps EffectAdapter and the card binding for the speed list's first tile, so bind code can reach
 * the adapter's state through the holder.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Speed "none" tile (position 0 of the speed list).
 */
public final class SpeedIconViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public SpeedIconViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
