package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a TextColorData item of TextStyleAdapter.
 */
public final class TextColorViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public TextColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
