/*
 * Wraps a language row binding and uses its root, cast to ConstraintLayout, as the item view so
 * the adapter can reach the row's child views.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import itembinding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
