/*
 * Holds a BackgroundItemAdapter and an ItemCardImageBinding; it is the holder type
 * ActionClickListener kind 2 casts to, with binding.rootView as the item view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;

public final class NoneThemeViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundItemAdapter adapter;
    public final ItemCardImageBinding binding;

    public NoneThemeViewHolder(BackgroundItemAdapter adapter, ItemCardImageBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
