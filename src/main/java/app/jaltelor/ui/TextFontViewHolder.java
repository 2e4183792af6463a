package app.jaltelor.ui;

import binding.ItemTextButtonBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextFontData item of TextStyleAdapter.
 */
public final class TextFontViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemTextButtonBinding binding;

    public TextFontViewHolder(TextStyleAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
