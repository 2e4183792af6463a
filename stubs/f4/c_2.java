// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (minified f4.c_2): built from the
// decor view, which the window insets controllers below take.
package f4;

import android.view.View;

public class c_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }
}
