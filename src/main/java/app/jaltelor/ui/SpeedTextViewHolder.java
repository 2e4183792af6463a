/*
 * Wraps a speed option text button for EffectAdapter; the binding root must be a MaterialCardView,
 * since it is cast to one before becoming the item view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import binding.ItemTextButtonBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Row for a SpeedData effect.
 */
public final class SpeedTextViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemTextButtonBinding binding;

    public SpeedTextViewHolder(EffectAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
