package app.jaltelor.ui;

import binding.ItemTextButtonBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextOutlineSizeData item of TextStyleAdapter.
 */
public final class OutlineSizeViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemTextButtonBinding binding;

    public OutlineSizeViewHolder(TextStyleAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
