/*
 * Maps each ScrollDirection ordinal to a switch label from 1 to 4, so a switch over the enum can
 * index a plain int table. Unlisted constants stay 0, and each NoSuchFieldError catch lets loading
 * continue if a constant is absent at run time.
 */
package app.ui.handler;

import com.lanvatro.jaltelor.model.ScrollDirection;

public abstract class ScrollDirectionMap {
    public static final int[] $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection;

    static {
        int[] map = new int[ScrollDirection.values().length];
        try {
            map[ScrollDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollDirection.BOTTOM_TO_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection = map;
    }
}
