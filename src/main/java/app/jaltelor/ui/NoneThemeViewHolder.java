package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for no theme; its click reports a placeholder ThemeEntity built from -1 and "none".
 */
public final class NoneThemeViewHolder extends i0_2 {
    public final ThemeAdapter2 adapter;
    public final Ed binding;

    public NoneThemeViewHolder(ThemeAdapter2 adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
