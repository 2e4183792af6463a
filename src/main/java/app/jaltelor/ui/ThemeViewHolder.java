package app.jaltelor.ui;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemThemeBinding;
import v0.i0_2;

/**
 * The theme card is the item view. The binding is kept for use during binds.
 */
public final class ThemeViewHolder extends i0_2 {

    public final ItemThemeBinding binding;

    public ThemeViewHolder(ItemThemeBinding itemThemeBinding) {
        super((MaterialCardView) itemThemeBinding.cardTheme);
        this.binding = itemThemeBinding;
    }
}
