/*
 * Holds the five views of one language row. root and container are separate fields, so getRoot
 * returns container only if the same view was passed for both.
 */
package itembinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/item_language.xml; LanguageAdapter looks the views up itself.
 * The trailing int of the constructor is the layout kind the callers pass; it is not kept.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final AppCompatImageView flagImage;
    public final AppCompatImageView checkImage;
    public final TextView localeText;

    /**
     * The views are stored exactly as passed, with no null checks, and argument order alone
     * decides which image is the flag and which is the check.
     */
    public LanguageItemBinding(ConstraintLayout root, ConstraintLayout container, AppCompatImageView flagImage, AppCompatImageView checkImage, TextView localeText, int kind) {
        this.root = root;
        this.container = container;
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.localeText = localeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
