package app.jaltelor.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import itembinding.LanguageItemBinding;
import v0.i0_2;

/**
 * The binding root is the item view. The binding is kept so each bind can reach its child views.
 */
public final class LanguageViewHolder extends i0_2 {

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
