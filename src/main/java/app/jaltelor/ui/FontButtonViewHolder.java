package app.jaltelor.ui;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.ek;

import recycler.ItemViewHolder;

/**
 * The button from the binding is the item view, so clicks set on itemView reach it.
 */
public final class FontButtonViewHolder extends ItemViewHolder {

    public final ek binding;

    public FontButtonViewHolder(ek binding) {
        super((AppCompatButton) binding.p_2);
        this.binding = binding;
    }
}
