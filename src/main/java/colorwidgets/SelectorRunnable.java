/*
 * Holds a picker view and an ARGB colour to select when run; kind is not stored.
 */
package colorwidgets;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Posted after layout: moves the colour picker's selector to the restored colour.
 */
public final class SelectorRunnable implements Runnable {
    public final ColorPickerView view;
    public final int color;

    public SelectorRunnable(ColorPickerView view, int color, int kind) {
        this.view = view;
        this.color = color;
    }

    @Override
    public void run() {
        // selectByHsvColor is declared to throw IllegalAccessException, which is printed here and
        // not rethrown.
        try {
            view.selectByHsvColor(color);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
