// Stands in for the rating-bar library's BaseRatingBar (willy.ratingbar): a row of stars, each the empty
// drawable with the filled one clipped over it up to the rating; tapping or dragging sets the rating.
package ratingwidget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StarRatingBarBase extends LinearLayout {
    public int numStars;
    public int starPadding;
    public int starWidth;
    public int starHeight;
    public float minimumStars;
    public float rating;
    public float stepSize;
    public float previousRating;
    public boolean isIndicator;
    public boolean isScrollable;
    public boolean isClickable;
    public boolean clearRatingEnabled;
    public Drawable emptyDrawable;
    public Drawable filledDrawable;

    public StarRatingBarBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            Drawable filled = new ClipDrawable(filledDrawable.getConstantState().newDrawable().mutate(), Gravity.START, ClipDrawable.HORIZONTAL);
            star.setImageDrawable(new LayerDrawable(new Drawable[]{emptyDrawable.getConstantState().newDrawable().mutate(), filled}));
            LayoutParams params = new LayoutParams(starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT, starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT);
            params.setMargins(starPadding, starPadding, starPadding, starPadding);
            addView(star, params);
        }
    }

    public void setRating(float value) {
        // Unlike BaseRatingBar, no rating-change listener is told of the new value.
        rating = Math.max(minimumStars, Math.min(value, numStars));
        for (int i = 0; i < getChildCount(); i++) {
            float fill = Math.max(0f, Math.min(1f, rating - i));
            ((LayerDrawable) ((ImageView) getChildAt(i)).getDrawable()).getDrawable(1).setLevel((int) (fill * 10000));
        }
    }

    public float getRating() {
        return rating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                previousRating = rating;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScrollable) {
                    setRating(ratingAt(event.getX()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isClickable) {
                    // Every lift counts as a tap, even after a drag, whereas BaseRatingBar ignores
                    // a lift that moved or lasted too long to be a click.
                    float touched = ratingAt(event.getX());
                    // Tapping the rating already shown clears it when clearing is enabled.
                    setRating(clearRatingEnabled && touched == previousRating ? minimumStars : touched);
                }
                break;
        }
        return true;
    }

    // The star under x counts in steps of stepSize up to the touch point; past the last star gives numStars.
    private float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            View star = getChildAt(i);
            if (x < star.getRight()) {
                float fraction = Math.max(0f, (x - star.getLeft()) / star.getWidth());
                return i + Math.max(stepSize, (float) Math.ceil(fraction / stepSize) * stepSize);
            }
        }
        return numStars;
    }
}
