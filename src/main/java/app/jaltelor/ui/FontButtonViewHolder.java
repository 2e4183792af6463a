package app.jaltelor.ui;

import androidx.appcompat.widget.AppCompatButton;

import databinding.ItemFeedbackOptionBinding;

import v0.i0_2;

/**
 * The button from the binding is the item view, so clicks set on itemView reach it.
 */
public final class FontButtonViewHolder extends i0_2 {

    public final ItemFeedbackOptionBinding binding;

    public FontButtonViewHolder(ItemFeedbackOptionBinding binding) {
        super((AppCompatButton) binding.rootView);
        this.binding = binding;
    }
}
