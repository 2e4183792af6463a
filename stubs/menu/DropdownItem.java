// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (restricted there); nothing reaches it.
package menu;

import androidx.appcompat.widget.ListPopupWindow;

public final class DropdownItem {
    public ListPopupWindow popupWindow;
}
