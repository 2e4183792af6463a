package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Row whose click launches the image picker; binding.rootView must be a MaterialCardView.
 */
public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public ActionViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
