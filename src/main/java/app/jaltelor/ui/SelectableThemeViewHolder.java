package app.jaltelor.ui;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemThemeBinding;
import v0.i0_2;

/**
 * Keeps the owning adapter so listeners created with this holder can reach it. The card is the
 * item view.
 */
public final class SelectableThemeViewHolder extends i0_2 {
    public final SaveBannerAdapter owner;
    public final ItemThemeBinding binding;

    public SelectableThemeViewHolder(SaveBannerAdapter saveBannerAdapter, ItemThemeBinding itemThemeBinding) {
        super((MaterialCardView) itemThemeBinding.cardTheme);
        this.owner = saveBannerAdapter;
        this.binding = itemThemeBinding;
    }
}
