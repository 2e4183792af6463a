package app.jaltelor.ui;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextColorData item of TextStyleAdapter.
 */
public final class TextColorViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final Ed binding;

    public TextColorViewHolder(TextStyleAdapter adapter, Ed binding) {
        super((MaterialCardView) binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
