package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Row for a BorderEntity; binding.rootView must be a MaterialCardView, which becomes the item view.
 */
public final class BorderViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public BorderViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
