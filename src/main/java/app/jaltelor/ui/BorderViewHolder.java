package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a BorderEntity; binding.p must be a MaterialCardView, which becomes the item view.
 */
public final class BorderViewHolder extends i0_2 {
    public final ThemeAdapter2 adapter;
    public final Ed binding;

    public BorderViewHolder(ThemeAdapter2 adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
