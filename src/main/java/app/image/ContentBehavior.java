/*
 * Makes a CoordinatorLayout child depend on every sibling that is a ViewGroup and whose id
 * ViewIdKinds.kindOf maps to kind 3.
 */
package app.image;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ViewBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBehavior extends ViewBehavior {
    @Override // behavior.ViewBehavior
    public final boolean dependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter(view, "child");
        Intrinsics.checkNotNullParameter(view2, "dependency");
        // Each argument must be non-null, or the check throws before any view is examined; a
        // non-ViewGroup sibling is rejected without consulting its id.
        return (view2 instanceof ViewGroup) && ViewIdKinds.kindOf(view2.getId()) == 3;
    }
}
