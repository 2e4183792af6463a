/*
 * Pairs a direction effect row's card binding with its EffectAdapter, so bind code reaches adapter
 * state through the holder; the root card is the item view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Row for a DirectionData effect.
 */
public final class DirectionViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public DirectionViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
