package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Add slot (position 0) of the outline colour list; its click opens the colour picker.
 */
public final class AddOutlineColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public AddOutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
