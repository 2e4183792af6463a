/*
 * Keeps TextStyleAdapter and the card binding for a text colour swatch; the binding's root is the
 * row view RecyclerView recycles.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Row for a TextColorData item of TextStyleAdapter.
 */
public final class TextColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public TextColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
