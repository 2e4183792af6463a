// Stands in for androidx.core.content.ContextCompat (minified G.b_2): a = getColor.
package G;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
