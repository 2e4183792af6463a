package app.ui;

import R.LedAnimationListener;

import kotlin.Triple;

import app.ui.theme.ThemeViewHelper;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.utils.OutlineTextView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public ValueAnimator animator;
    public final Context context;
    public final ScrollDirection direction;
    public final float scale;
    public final OutlineTextView view;

    public ScrollLayoutListener(OutlineTextView outlineTextView, Context context, ScrollDirection scrollDirection, float scale) {
        this.view = outlineTextView;
        this.context = context;
        this.direction = scrollDirection;
        this.scale = scale;
        this.animator = null;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        OutlineTextView outlineTextView = this.view;
        // Removed on the first call so the animation is built only once, after the view has been
        // laid out.
        outlineTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Object systemService = outlineTextView.getContext().getSystemService(Context.DISPLAY_SERVICE);
        // Uses the default display and requires it to exist; a missing display fails the
        // null check.
        Display display = ((DisplayManager) systemService).getDisplay(Display.DEFAULT_DISPLAY);
        Intrinsics.checkNotNull(display);
        Context createDisplayContext = this.context.createDisplayContext(display);
        int widthPixels = createDisplayContext.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = createDisplayContext.getResources().getDisplayMetrics().heightPixels;
        // Read after layout, so these are the laid-out size of the text view.
        int width = outlineTextView.getWidth();
        int height = outlineTextView.getHeight();
        // first and second become the animated start and end values. third is the duration in
        // milliseconds, truncated when cast, e.g. 1234.9 becomes 1234.
        Triple sizeTriple = ThemeViewHelper.createScrollParams(this.direction, this.scale, widthPixels, heightPixels, width, height);
        int intValue = ((Number) sizeTriple.getFirst()).intValue();
        int intValue2 = ((Number) sizeTriple.getSecond()).intValue();
        float floatValue = ((Number) sizeTriple.getThird()).floatValue();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // A view runs only its latest scroll: the one an earlier bind started on it stops here.
        cancelScroll(outlineTextView);
        ValueAnimator ofInt = ValueAnimator.ofInt(intValue, intValue2);
        ofInt.setDuration((long) floatValue);
        // Linear, so the text scrolls at constant speed.
        ofInt.setInterpolator(new LinearInterpolator());
        // -1 is ValueAnimator.INFINITE. Each cycle restarts from the start value.
        ofInt.setRepeatCount(-1);
        ofInt.addUpdateListener(new LedAnimationListener(this.direction, outlineTextView, 1));
        ofInt.start();
        // Detaching the view (its screen destroyed, its row scrolled off) stops the endless scroll,
        // so it holds neither view nor screen; attaching it again starts the scroll anew.
        this.animator = ofInt;
        outlineTextView.setTag(R.id.scroll_animator, this);
        outlineTextView.addOnAttachStateChangeListener(this);
    }

    /** Stops the scroll started on this view, if any, and puts the text back in place. */
    public static void cancelScroll(View view) {
        Object previous = view.getTag(R.id.scroll_animator);
        if (previous instanceof ScrollLayoutListener) {
            view.removeOnAttachStateChangeListener((ScrollLayoutListener) previous);
            ((ScrollLayoutListener) previous).animator.cancel();
            view.setTag(R.id.scroll_animator, null);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.animator.start();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.animator.cancel();
    }
}
