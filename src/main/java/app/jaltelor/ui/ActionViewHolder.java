package app.jaltelor.ui;

import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

import v0.i0_2;

/**
 * Row whose click launches the image picker; binding.rootView must be a MaterialCardView.
 */
public final class ActionViewHolder extends i0_2 {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public ActionViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
