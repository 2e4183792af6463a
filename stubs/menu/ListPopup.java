// Stands in for appcompat's StandardMenuPopup (restricted there); nothing reaches it.
package menu;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public abstract class ListPopup {
    public ListPopupWindow popupWindow;
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
