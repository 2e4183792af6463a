/*
 * Wraps an outline size button row for TextStyleAdapter. The binding's root is cast to
 * MaterialCardView before reaching RecyclerView, so a layout with another root type fails here.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import binding.ItemTextButtonBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Row for a TextOutlineSizeData item of TextStyleAdapter.
 */
public final class OutlineSizeViewHolder extends RecyclerView.ViewHolder {
    public final TextStyleAdapter adapter;
    public final ItemTextButtonBinding binding;

    public OutlineSizeViewHolder(TextStyleAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
