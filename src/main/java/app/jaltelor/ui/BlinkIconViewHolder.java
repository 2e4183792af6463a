package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.ItemCardImageBinding;
import com.google.android.material.card.MaterialCardView;


/**
 * Blink "none" tile (position 0 of the blink list).
 */
public final class BlinkIconViewHolder extends RecyclerView.ViewHolder {
    public final EffectAdapter adapter;
    public final ItemCardImageBinding binding;

    public BlinkIconViewHolder(EffectAdapter adapter, ItemCardImageBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
