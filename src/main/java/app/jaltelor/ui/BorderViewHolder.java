package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a BorderEntity; binding.rootView must be a MaterialCardView, which becomes the item view.
 */
public final class BorderViewHolder extends i0_2 {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public BorderViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
