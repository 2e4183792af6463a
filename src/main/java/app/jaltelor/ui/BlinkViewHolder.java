/*
 * Holds an EffectAdapter and an ItemTextButtonBinding for one row, and casts binding.root to
 * MaterialCardView as the item view, which throws if the root is another view.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import binding.ItemTextButtonBinding;

public final class BlinkViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemTextButtonBinding binding;

    public BlinkViewHolder(EffectAdapter adapter, ItemTextButtonBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
