// Stands in for androidx.coordinatorlayout's CoordinatorLayout.Behavior under an R8-merged name:
// dependsOn = layoutDependsOn. (The image decoder, reached by no job, also types image metadata with it.)
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior extends CoordinatorLayout.Behavior<View> {
    public abstract boolean dependsOn(CoordinatorLayout parent, View child, View dependency);

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependsOn(parent, child, dependency);
    }
}
