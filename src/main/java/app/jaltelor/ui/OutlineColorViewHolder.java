package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Row for a TextOutlineColorData item of TextStyleAdapter.
 */
public final class OutlineColorViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemCardImageBinding binding;

    public OutlineColorViewHolder(TextStyleAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
