/*
 * Same shape as the text colour add slot: it keeps TextStyleAdapter and the card binding, and
 * hands the binding's root to RecyclerView as the row view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

/**
 * Add slot (position 0) of the outline colour list; its click opens the colour picker.
 */
public final class AddOutlineColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public AddOutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
