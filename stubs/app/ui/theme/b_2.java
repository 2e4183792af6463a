// Stands in for androidx.viewbinding.ViewBindings under its minified name: k = findChildViewById,
// handed on to the app's own lookup (ThemeViewHelper.findDescendantView).
package app.ui.theme;

import android.view.View;

public class b_2 {
    public static View k(View view, int id) {
        return ThemeViewHelper.findDescendantView(view, id);
    }
}
