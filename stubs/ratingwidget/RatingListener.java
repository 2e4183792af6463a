// Stands in for the rating-bar library's OnRatingChangeListener (willy.ratingbar BaseRatingBar); only
// the type of ScaleRatingBar's listener field, which nothing sets.
package ratingwidget;

public interface RatingListener {
}
