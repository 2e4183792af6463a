/*
 * Holds the background tab's root scroll view, its three lists and the border switch exactly as
 * they are passed in. It has no inflate or bind, so nothing checks these views.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.ScrollView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_background.xml; BackgroundFragment looks the views up itself.
 * The trailing int of the constructor is the layout kind the callers pass; it is not kept.
 */
public final class BackgroundBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RecyclerView borderList;
    public final RecyclerView colorList;
    public final RecyclerView imageList;
    public final SwitchCompat borderSwitch;

    /**
     * The arguments are stored without null checks, and getRoot later returns rootView unchanged.
     */
    public BackgroundBinding(ScrollView rootView, RecyclerView borderList, RecyclerView colorList, RecyclerView imageList, SwitchCompat borderSwitch, int kind) {
        this.rootView = rootView;
        this.borderList = borderList;
        this.colorList = colorList;
        this.imageList = imageList;
        this.borderSwitch = borderSwitch;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
