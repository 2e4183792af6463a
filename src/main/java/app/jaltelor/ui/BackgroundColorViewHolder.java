package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a BackgroundColorData item; binding.p must be a MaterialCardView, else construction
 * throws.
 */
public final class BackgroundColorViewHolder extends i0_2 {
    public final ThemeAdapter2 adapter;
    public final Ed binding;

    public BackgroundColorViewHolder(ThemeAdapter2 adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
