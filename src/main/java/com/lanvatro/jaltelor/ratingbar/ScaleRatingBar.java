/*
 * Star rating view that sets its own defaults, overrides them with any XML attributes, then clamps
 * the results before building the stars. Out-of-range values are corrected rather than rejected.
 * The rating from the attributes is applied only after initStars has built the stars.
 */
package com.lanvatro.jaltelor.ratingbar;

import com.lanvatro.jaltelor.R;
import styleables.RatingBarStyleable;

import ratingwidget.RatingListener;
import ratingwidget.StarRatingBarBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class ScaleRatingBar extends StarRatingBarBase {
    public final String uniqueId;
    public RatingListener listener;
    public Handler handler;
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Defaults are assigned before the attributes are read, so each getter below falls back to
        // them when its attribute is absent.
        starPadding = 20;

        minimumStars = 0f;
        rating = -1f;
        stepSize = 1f;
        previousRating = 0f;
        isIndicator = false;

        isScrollable = true;
        isClickable = true;
        clearRatingEnabled = true;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, RatingBarStyleable.attrs);

        // The initial rating is read here but applied last, once the stars exist.
        float initialRating = typedArray.getFloat(7, 0f);
        numStars = typedArray.getInt(6, numStars);

        stepSize = typedArray.getFloat(12, stepSize);
        minimumStars = typedArray.getFloat(5, minimumStars);
        starPadding = typedArray.getDimensionPixelSize(10, starPadding);
        starWidth = typedArray.getDimensionPixelSize(11, 0);
        starHeight = typedArray.getDimensionPixelSize(9, 0);
        emptyDrawable = typedArray.hasValue(2) ? androidx.core.content.ContextCompat.getDrawable(context, typedArray.getResourceId(2, -1)) : null;
        filledDrawable = typedArray.hasValue(3) ? androidx.core.content.ContextCompat.getDrawable(context, typedArray.getResourceId(3, -1)) : null;
        isIndicator = typedArray.getBoolean(4, isIndicator);

        isScrollable = typedArray.getBoolean(8, isScrollable);
        isClickable = typedArray.getBoolean(1, isClickable);
        clearRatingEnabled = typedArray.getBoolean(0, clearRatingEnabled);

        // All attribute values are read before the TypedArray is recycled; nothing reads it
        // afterwards.
        typedArray.recycle();
        // A zero or negative star count falls back to 5, and negative padding falls back to 0.
        if (numStars <= 0) {
            numStars = 5;
        }
        if (starPadding < 0) {
            starPadding = 0;
        }
        if (emptyDrawable == null) {
            emptyDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_star_empty);
        }
        if (filledDrawable == null) {
            filledDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_star_filled);
        }

        // Step size is clamped to the range 0.1 to 1; for example, 2 becomes 1 and 0.05 becomes
        // 0.1.
        if (stepSize > 1.f) {
            stepSize = 1.f;
        } else if (stepSize < 0.1f) {
            stepSize = 0.1f;
        }
        // keep the minimum within 0..numStars and fall back to the step size when it is not a multiple of it
        float minimum = minimumStars;
        if (minimum < 0f) {
            minimum = 0f;
        }
        if (minimum > numStars) {
            minimum = numStars;
        }
        // Example: with step 0.5, a minimum of 1.5 leaves remainder 0 and stays 1.5, while 0.3
        // leaves remainder 0.3 and becomes 0.5. A minimum of 0 always stays 0.
        minimumStars = minimum % stepSize == 0f ? minimum : stepSize;

        initStars();
        setRating(initialRating);


        uniqueId = UUID.randomUUID().toString();
        // Handler() binds to the Looper of the thread running this constructor, and uniqueId is a
        // fresh random value for each view instance.
        handler = new Handler();
    }
}
