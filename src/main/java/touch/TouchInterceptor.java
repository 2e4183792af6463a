/*
 * Returning true from onTouch consumes every event, of every action, before the view's own touch
 * handling.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch, so an auto-scrolling title cannot be scrolled by hand.
 */
public final class TouchInterceptor implements View.OnTouchListener {
    public TouchInterceptor(int kind) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
