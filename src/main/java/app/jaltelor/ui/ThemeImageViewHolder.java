package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row for a ThemeEntity image; binding.rootView is cast to MaterialCardView for the item view.
 */
public final class ThemeImageViewHolder extends i0_2 {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public ThemeImageViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
