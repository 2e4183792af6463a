/*
 * Keeps the owning TextStyleAdapter and the card binding for an outline colour swatch; the
 * binding's root becomes the item view that RecyclerView recycles.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Row for a TextOutlineColorData item of TextStyleAdapter.
 */
public final class OutlineColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public OutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
