// Stands in for the rating-bar library's OnRatingChangeListener (willy.ratingbar BaseRatingBar).
package ratingwidget;

public interface RatingListener {
    void onRatingChange(StarRatingBarBase ratingBar, float rating, boolean fromUser);
}
