package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Blink "none" tile (position 0 of the blink list).
 */
public final class BlinkIconViewHolder extends i0_2 {
    public final EffectAdapter adapter;
    public final Ed binding;

    public BlinkIconViewHolder(EffectAdapter adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
