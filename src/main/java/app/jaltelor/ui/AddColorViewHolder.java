/*
 * Holds the owning TextStyleAdapter and the card binding for the add slot; the binding's root
 * becomes the item view that RecyclerView recycles.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Add slot (position 0) of the text colour list; its click opens the colour picker.
 */
public final class AddColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public AddColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
