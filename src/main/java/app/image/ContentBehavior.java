package app.image;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.ViewBehavior;
import runtime.KotlinIntrinsics;

/**
 * Only a ViewGroup whose id ViewIdKinds classifies as kind 3 counts as a dependency; any other
 * view gives false.
 */
public final class ContentBehavior extends ViewBehavior {
    @Override // behavior.ViewBehavior
    public final boolean dependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        KotlinIntrinsics.checkParameter(coordinatorLayout, "parent");
        KotlinIntrinsics.checkParameter(view, "child");
        KotlinIntrinsics.checkParameter(view2, "dependency");
        return (view2 instanceof ViewGroup) && ViewIdKinds.kindOf(view2.getId()) == 3;
    }
}
