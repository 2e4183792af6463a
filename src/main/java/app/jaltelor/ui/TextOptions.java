/*
 * Lists the five feedback topic label string ids in a fixed order; the list is backed by the
 * array, so its size cannot change.
 */
package app.jaltelor.ui;

import com.lanvatro.jaltelor.R;
import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class TextOptions {
    public static final List<Integer> labelResIds = ArraysKt.asList(new Integer[]{
            R.string.feedback_topic_crash,
            R.string.feedback_topic_display,
            R.string.feedback_topic_slow,
            R.string.feedback_topic_ads,
            R.string.feedback_topic_other
            });
}
