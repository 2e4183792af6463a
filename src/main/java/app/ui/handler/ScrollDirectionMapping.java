/*
 * Maps each ScrollDirection ordinal to a case number from 1 to 4 for use in switch statements; any
 * ordinal left unmapped stays 0.
 */
package app.ui.handler;

import com.lanvatro.jaltelor.model.ScrollDirection;

public abstract class ScrollDirectionMapping {

    public static final int[] $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection;

    static {
        int[] mapping = new int[ScrollDirection.values().length];
        // Each entry is guarded on its own, so a missing constant leaves only its slot at 0 and
        // does not fail class setup.
        try {
            mapping[ScrollDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScrollDirection.BOTTOM_TO_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection = mapping;
    }
}
