/*
 * run casts the stored Object to View and calls invalidate, asking for a redraw on the next frame.
 */
package widgets;

import android.view.View;

/**
 * Posted by a scrolling view after layout: redraws the view.
 */
public final class ViewRunnable implements Runnable {
    public final Object view;

    public ViewRunnable(Object view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        ((View) view).invalidate();
    }
}
