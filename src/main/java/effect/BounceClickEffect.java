/*
 * Attaches itself on construction and animates the view's scale over 100 ms: to 0.9 on press and
 * back to 1 on release.
 */
package effect;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a button a little while it is pressed and springs it back on release; the touch is not
 * consumed, so the button's click still fires.
 */
public final class BounceClickEffect implements View.OnTouchListener {

    public BounceClickEffect(View view) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }
        return false;
    }
}
