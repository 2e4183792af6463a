package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Speed "none" tile (position 0 of the speed list).
 */
public final class SpeedIconViewHolder extends i0_2 {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public SpeedIconViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
