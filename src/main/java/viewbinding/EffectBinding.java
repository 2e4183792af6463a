/*
 * Holds the root scroll view and the three effect lists for EffectFragment. The root is reachable
 * only through getRoot, while the lists are public fields.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_effect.xml; EffectFragment looks the views up itself.
 * The trailing int of the constructor is the layout kind the callers pass; it is not kept.
 */
public final class EffectBinding implements ViewBinding {
    private final ScrollView rootView;
    public final RecyclerView blinkList;
    public final RecyclerView directionList;
    public final RecyclerView speedList;

    /**
     * Views are stored exactly as passed, so which list is blink, direction or speed rests on the
     * caller's argument order.
     */
    public EffectBinding(ScrollView rootView, RecyclerView blinkList, RecyclerView directionList, RecyclerView speedList, int kind) {
        this.rootView = rootView;
        this.blinkList = blinkList;
        this.directionList = directionList;
        this.speedList = speedList;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
