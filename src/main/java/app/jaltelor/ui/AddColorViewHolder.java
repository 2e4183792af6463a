package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Add slot (position 0) of the text colour list; its click opens the colour picker.
 */
public final class AddColorViewHolder extends i0_2 {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public AddColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
