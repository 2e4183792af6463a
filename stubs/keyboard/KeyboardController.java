// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under the name StatusBarStyler uses.
package keyboard;

import android.view.View;

public final class KeyboardController extends f4.c_2 {
    public KeyboardController(View view) {
        super(view);
    }
}
