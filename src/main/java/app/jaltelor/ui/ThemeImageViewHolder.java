/*
 * Ties one image row to its binding and to the BackgroundItemAdapter that owns it. The binding's
 * rootView is passed straight to RecyclerView.ViewHolder as the item view. Both references are
 * public and final, and are set once here.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Row for a ThemeEntity image; binding.rootView is cast to MaterialCardView for the item view.
 */
public final class ThemeImageViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public ThemeImageViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
