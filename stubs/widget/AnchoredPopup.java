// Stands in for appcompat's AppCompatSpinner.DropdownPopup (package-private there); nothing reaches it.
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Abstract, unlike appcompat's concrete spinner dropdown popup.
 */
public abstract class AnchoredPopup extends ListPopupWindow {
    public final Rect visibleRect = new Rect();
    public View anchorView;

    public AnchoredPopup(Context context) {
        super(context);
    }

    public abstract void updateLayout();

    public abstract void applyTextDirection(int textDirection, int textAlignment);
}
