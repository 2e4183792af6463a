/*
 * Makes a CoordinatorLayout child depend on the sibling whose view id equals a fixed resource id.
 */
package app.image;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ViewBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceBehavior extends ViewBehavior {
    public final int resId;

    public ResourceBehavior(int i) {
        this.resId = i;
    }

    @Override // behavior.ViewBehavior
    public final boolean dependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter(view, "child");
        Intrinsics.checkNotNullParameter(view2, "dependency");
        // Arguments must be non-null; any view whose id matches counts, whatever its type.
        return view2.getId() == this.resId;
    }
}
