// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under the name
// WindowInsetsDismissListener uses.
package decor;

import android.view.View;

public final class DecorViewWrapper extends f4.c_2 {
    public DecorViewWrapper(View view) {
        super(view);
    }
}
