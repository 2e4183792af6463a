package app.jaltelor.ui;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.ek;

import v0.i0_2;

/**
 * The button from the binding is the item view, so clicks set on itemView reach it.
 */
public final class FontButtonViewHolder extends i0_2 {

    public final ek binding;

    public FontButtonViewHolder(ek binding) {
        super((AppCompatButton) binding.p_2);
        this.binding = binding;
    }
}
