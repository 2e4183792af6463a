/*
 * Holds a theme card binding and uses its cardTheme view, cast to MaterialCardView, as the item
 * view that ThemeAdapter binds into.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemThemeBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public final ItemThemeBinding binding;

    public ThemeViewHolder(ItemThemeBinding itemThemeBinding) {
        super((MaterialCardView) itemThemeBinding.cardTheme);
        this.binding = itemThemeBinding;
    }
}
