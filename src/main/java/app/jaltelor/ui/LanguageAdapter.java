/*
 * Shows a list of languages, each with a flag, locale text and a radio mark, and highlights the
 * one held in selectedLanguage. Rows are built from item_language in onCreateViewHolder and filled
 * in onBindViewHolder, where clicks go to an ActionClickListener of kind 8 with that item. The
 * three fields have no initializer and no constructor sets them, so languages must be assigned
 * before the list is laid out, since getItemCount reads it.
 */
package app.jaltelor.ui;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.lambdas.CapturedValue;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.ItemLanguage;

import java.util.List;

import itembinding.LanguageItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeViewHelper;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List languages;

    public CapturedValue languageCallback;

    /**
     * Stays null until the first bind, which sets it to the first language; each bound item is
     * compared with it using equals.
     */
    public ItemLanguage selectedLanguage;

    @Override
        public final int getItemCount() {
        return languages.size();
    }

    @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) itemViewHolder;

        // Indexing 0 is safe here because a bind only happens when getItemCount is above zero.
        if (selectedLanguage == null) {
            selectedLanguage = (ItemLanguage) languages.get(0);
        }
        ItemLanguage itemLanguage = (ItemLanguage) languages.get(position);
        LanguageItemBinding binding = holder.binding;

            binding.flagImage.setImageResource(itemLanguage.getFlag());
        binding.flagImage.setClipToOutline(true);
            binding.localeText.setText(itemLanguage.getLocale());
        ActionClickListener clickListener = new ActionClickListener(this, 8, itemLanguage);
        View container = binding.container;
        container.setOnClickListener(clickListener);
        AppCompatImageView checkImage = binding.checkImage;
        // Both branches set the background and the radio icon because holders are recycled;
        // setting only the selected state would leave a reused row looking selected.
        if (Intrinsics.areEqual(selectedLanguage, languages.get(position))) {
            container.setBackgroundResource(R.drawable.bg_language_selected);
            checkImage.setImageResource(R.drawable.ic_radio_checked);
        } else {
            container.setBackgroundResource(android.R.color.transparent);
                checkImage.setImageResource(R.drawable.ic_radio_unchecked);
        }
    }

    @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_language, parent, false);

            // Tracks the id of the first view that could not be found
            int missingViewId = R.id.clLanguage;
            // Each required view is checked in turn, and missingViewId is advanced first so a
            // failure reports the first missing id by its resource name.
            ConstraintLayout container = (ConstraintLayout) ThemeViewHelper.findDescendantView(view, R.id.clLanguage);
            if (container != null) {
                missingViewId = R.id.ivFlag;
                AppCompatImageView flagImage = (AppCompatImageView) ThemeViewHelper.findDescendantView(view, R.id.ivFlag);
                if (flagImage != null) {
                    missingViewId = R.id.ivRadio;
                    AppCompatImageView checkImage = (AppCompatImageView) ThemeViewHelper.findDescendantView(view, R.id.ivRadio);
                    if (checkImage != null) {
                        missingViewId = R.id.tvLanguage;
                        TextView localeText = (TextView) ThemeViewHelper.findDescendantView(view, R.id.tvLanguage);
                        if (localeText != null) {
                            // The inflated root is passed separately from the clLanguage
                            // container, which receives the clicks and the selection background.
                            LanguageItemBinding languageItemBinding = new LanguageItemBinding((ConstraintLayout) 
                    view,container,flagImage, checkImage, localeText,
                5);
                            return new LanguageViewHolder(languageItemBinding);
                        }
                    }
                }
            }

            String missingId
                    = view.getResources().getResourceName(missingViewId);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
