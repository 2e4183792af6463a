/*
 * Wraps one banner card. bind looks up the card's seven inner views by id, fails on the first
 * missing one, and keeps the card itself as cardTheme, which getRoot returns. inflate is the list
 * path; bind serves a view that already exists.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;
import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.utils.OutlineTextView;

/**
 * View binding of res/layout/item_theme.xml, the banner card of the template list and of the saved list.
 */
public final class ItemThemeBinding implements ViewBinding {
    /**
     * The root card doubles as the field callers use for the whole item.
     */
    public final MaterialCardView cardTheme;
    public final AppCompatImageView borderView;
    public final AppCompatImageView btnSelect;
    public final AppCompatImageView ivSelected;
    public final AppCompatImageView ivTheme;
    public final AppCompatImageView ledView;
    public final HorizontalScrollView scrollTheme;
    public final OutlineTextView tvTheme;

    public ItemThemeBinding(MaterialCardView cardTheme, AppCompatImageView borderView, AppCompatImageView btnSelect, AppCompatImageView ivSelected, AppCompatImageView ivTheme, AppCompatImageView ledView, HorizontalScrollView scrollTheme, OutlineTextView tvTheme) {
        this.cardTheme = cardTheme;
        this.borderView = borderView;
        this.btnSelect = btnSelect;
        this.ivSelected = ivSelected;
        this.ivTheme = ivTheme;
        this.ledView = ledView;
        this.scrollTheme = scrollTheme;
        this.tvTheme = tvTheme;
    }

    @Override
    public MaterialCardView getRoot() {
        return cardTheme;
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is given but not attached to, so the card's layout_ attributes resolve
        // against the list and inflate returns the card itself, which bind then casts. Attaching
        // would return the parent instead.
        return bind(inflater.inflate(R.layout.item_theme, parent, false));
    }

    public static ItemThemeBinding bind(View rootView) {
        int id;
        // The ids are checked in field order, and the id variable is set before each lookup. If
        // ivThemeLed is absent, the exception names ivThemeLed after the first four views were
        // found.
        missingId: {
            id = R.id.ivThemeBorder;
            // Names differ from ids here: ivThemeBorder is kept as borderView and ivThemeLed as
            // ledView.
            AppCompatImageView borderView = rootView.findViewById(id);
            if (borderView == null) {
                break missingId;
            }
            id = R.id.btnSelect;
            AppCompatImageView btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                break missingId;
            }
            id = R.id.ivSelected;
            AppCompatImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }
            id = R.id.ivTheme;
            AppCompatImageView ivTheme = rootView.findViewById(id);
            if (ivTheme == null) {
                break missingId;
            }
            id = R.id.ivThemeLed;
            AppCompatImageView ledView = rootView.findViewById(id);
            if (ledView == null) {
                break missingId;
            }
            id = R.id.scrollTheme;
            HorizontalScrollView scrollTheme = rootView.findViewById(id);
            if (scrollTheme == null) {
                break missingId;
            }
            id = R.id.tvTheme;
            OutlineTextView tvTheme = rootView.findViewById(id);
            if (tvTheme == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a MaterialCardView; another root type throws
            // ClassCastException, not the missing-view error.
            return new ItemThemeBinding((MaterialCardView) rootView, borderView, btnSelect, ivSelected, ivTheme, ledView, scrollTheme, tvTheme);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
