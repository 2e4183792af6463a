// Stands in for androidx.core.content.res.ResourcesCompat (minified I.p): a = getFont.
package I;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p {
    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
