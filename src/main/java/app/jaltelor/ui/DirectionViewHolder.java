package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a DirectionData effect.
 */
public final class DirectionViewHolder extends i0_2 {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public DirectionViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
