package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Row whose click opens the colour picker; binding.rootView must be a MaterialCardView.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public ColorViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
