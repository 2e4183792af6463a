package app.jaltelor.ui;

import binding.ItemTextButtonBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a SpeedData effect.
 */
public final class SpeedTextViewHolder extends i0_2 {
    public final EffectAdapter adapter;
    public final ItemTextButtonBinding binding;

    public SpeedTextViewHolder(EffectAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
