// Stands in for androidx.core.widget.EdgeEffectCompat.Api31Impl (minified X.e_2): b = getDistance, c = onPullDistance.
package X;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class e_2 {
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
