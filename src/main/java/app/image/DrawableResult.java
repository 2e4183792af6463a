/*
 * Pairs a drawable with a sampled flag and compares instances by value.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean sampled;

    public DrawableResult(BitmapDrawable bitmapDrawable, boolean sampled) {
        this.drawable = bitmapDrawable;
        this.sampled = sampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // areEqual compares drawables with equals and accepts nulls; both parts must match.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.sampled == drawableResult.sampled;
    }

    public final int hashCode() {
        // Combines the drawable's hash times 31 with the flag's hash, for example drawable hash 2
        // and sampled true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.sampled) + (this.drawable.hashCode() * 31);
    }
}
