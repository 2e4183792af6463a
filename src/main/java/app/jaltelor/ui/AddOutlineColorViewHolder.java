package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Add slot (position 0) of the outline colour list; its click opens the colour picker.
 */
public final class AddOutlineColorViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public AddOutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
