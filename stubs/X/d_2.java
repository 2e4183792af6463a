// Stands in for androidx.core.widget.EdgeEffectCompat's pre-31 path (minified X.d_2): a = onPull.
package X;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class d_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
