/*
 * Builds a lookup table from each ScrollDirection ordinal to a fixed case number, so a switch can
 * branch on stable ints.
 */
package app.ui;

import com.lanvatro.jaltelor.model.ScrollDirection;

public abstract class ScrollDirectionSwitchMap {
    public static final int[] $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection;

    static {
        // Sized from values(), so every ordinal has a slot, and slots start at 0.
        int[] iArr = new int[ScrollDirection.values().length];
        try {
            // Maps LEFT_TO_RIGHT to 1, RIGHT_TO_LEFT to 2, TOP_TO_BOTTOM to 3 and BOTTOM_TO_TOP to
            // 4; a constant missing at run time throws NoSuchFieldError, which is swallowed so its
            // slot stays 0.
            iArr[ScrollDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScrollDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ScrollDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ScrollDirection.BOTTOM_TO_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$lanvatro$jaltelor$model$ScrollDirection = iArr;
    }
}
