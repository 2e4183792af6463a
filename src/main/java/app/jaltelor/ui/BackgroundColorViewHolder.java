package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a BackgroundColorData item; binding.rootView must be a MaterialCardView, else construction
 * throws.
 */
public final class BackgroundColorViewHolder extends i0_2 {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public BackgroundColorViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
