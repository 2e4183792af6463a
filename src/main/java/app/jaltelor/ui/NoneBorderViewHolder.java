package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Row for no border; its click reports a placeholder BorderEntity, not a list item.
 */
public final class NoneBorderViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public NoneBorderViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
