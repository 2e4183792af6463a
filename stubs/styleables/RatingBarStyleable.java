// Stands in for the rating-bar library's R.styleable array (attributes srb_*, index order as ScaleRatingBar reads them).
package styleables;

import com.lanvatro.jaltelor.R;

public final class RatingBarStyleable {
    public static final int[] attrs = R.styleable.ScaleRatingBar;
}
