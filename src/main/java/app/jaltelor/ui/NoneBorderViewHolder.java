package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for no border; its click reports a placeholder BorderEntity, not a list item.
 */
public final class NoneBorderViewHolder extends i0_2 {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public NoneBorderViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
