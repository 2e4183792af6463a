package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a ThemeEntity image; binding.p is cast to MaterialCardView for the item view.
 */
public final class ThemeViewHolder2 extends i0_2 {
    public final ThemeAdapter2 adapter;
    public final Ed binding;

    public ThemeViewHolder2(ThemeAdapter2 adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
