package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row whose click opens the colour picker; binding.p must be a MaterialCardView.
 */
public final class ColorViewHolder extends i0_2 {
    public final ThemeAdapter2 adapter;
    public final Ed binding;

    public ColorViewHolder(ThemeAdapter2 adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
