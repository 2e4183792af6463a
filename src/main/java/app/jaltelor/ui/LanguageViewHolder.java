package app.jaltelor.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import itembinding.LanguageItemBinding;
import recycler.ItemViewHolder;

/**
 * The binding root is the item view. The binding is kept so each bind can reach its child views.
 */
public final class LanguageViewHolder extends ItemViewHolder {

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
