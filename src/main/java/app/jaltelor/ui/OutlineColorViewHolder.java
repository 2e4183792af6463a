package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextOutlineColorData item of TextStyleAdapter.
 */
public final class OutlineColorViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public OutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
