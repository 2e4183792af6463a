// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (added to androidx.core after the
// version here): built from the decor view, which the insets controllers take.
package insets;

import android.view.View;

/**
 * Only keeps the view, whereas the androidx class also shows and hides the keyboard for it.
 */
public class SoftwareKeyboardController {
    public final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
    }
}
