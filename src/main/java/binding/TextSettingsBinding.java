/*
 * Holds the text settings screen's root scroll view, its five lists and the outline switch exactly
 * as they are passed in. It has no inflate or bind of its own, so nothing checks these views for
 * null.
 */
package binding;

import androidx.viewbinding.ViewBinding;
import android.widget.ScrollView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_text_settings.xml; TextSettingsFragment looks the views up itself.
 */
public final class TextSettingsBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RecyclerView textColorList;
    public final RecyclerView textFontList;
    public final RecyclerView outlineColorList;
    public final RecyclerView outlineSizeList;
    public final RecyclerView textSizeList;
    public final SwitchCompat outlineSwitch;

    /**
     * Each argument is stored as is; the scroll view stays private.
     */
    public TextSettingsBinding(ScrollView rootView, RecyclerView textColorList, RecyclerView textFontList, RecyclerView outlineColorList, RecyclerView outlineSizeList, RecyclerView textSizeList, SwitchCompat outlineSwitch) {
        this.rootView = rootView;
        this.textColorList = textColorList;
        this.textFontList = textFontList;
        this.outlineColorList = outlineColorList;
        this.outlineSizeList = outlineSizeList;
        this.textSizeList = textSizeList;
        this.outlineSwitch = outlineSwitch;
    }

    /**
     * The only way to reach the root scroll view.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
