/*
 * Keeps the EffectAdapter and the card binding for the blink list's first tile, using the
 * binding's root as the row view RecyclerView recycles.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Blink "none" tile (position 0 of the blink list).
 */
public final class BlinkIconViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public BlinkIconViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
