/*
 * Copies each frame's animated value into the view's alpha, so the view fades as the animator
 * runs.
 */
package anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Blink of a saved banner's title: the animated value (1 to 0 and back) is its alpha.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ValueUpdateListener(View view, int kind) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects a float animator; an int animator would throw ClassCastException here.
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
