// Stands in for a scrolling view class (R8-merged; androidx.core ScrollingView implementer) that
// DispatchLambda kind 17, reached by no job, posts an invalidation to.
package widgets;

import android.content.Context;
import android.view.View;

public abstract class ScrollingView extends View {
    public ScrollingView(Context context) {
        super(context);
    }
}
