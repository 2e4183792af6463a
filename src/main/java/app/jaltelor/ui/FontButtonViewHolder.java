/*
 * Holds the binding of a feedback option row and uses its root view as the RecyclerView item view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFeedbackOptionBinding;

public final class FontButtonViewHolder extends RecyclerView.ViewHolder {

    public final ItemFeedbackOptionBinding binding;

    public FontButtonViewHolder(ItemFeedbackOptionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
