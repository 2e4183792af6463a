/*
 * Holds a theme card binding together with the SaveBannerAdapter that created it, so long-press
 * and delete callbacks can reach the adapter and read this holder's current position.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemThemeBinding;

public final class SelectableThemeViewHolder extends RecyclerView.ViewHolder {
    public final SaveBannerAdapter owner;
    public final ItemThemeBinding binding;

    public SelectableThemeViewHolder(SaveBannerAdapter saveBannerAdapter, ItemThemeBinding itemThemeBinding) {
        super((MaterialCardView) itemThemeBinding.cardTheme);
        this.owner = saveBannerAdapter;
        this.binding = itemThemeBinding;
    }
}
