package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Row for a BackgroundColorData item; binding.rootView must be a MaterialCardView, else construction
 * throws.
 */
public final class BackgroundColorViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public BackgroundColorViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
