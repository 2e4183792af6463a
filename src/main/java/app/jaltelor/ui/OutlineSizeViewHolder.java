package app.jaltelor.ui;

import binding.TextItemBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextOutlineSizeData item of TextStyleAdapter.
 */
public final class OutlineSizeViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final TextItemBinding binding;

    public OutlineSizeViewHolder(TextStyleAdapter adapter, TextItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
