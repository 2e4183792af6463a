// Stands in for appcompat's CascadingMenuPopup (restricted there); nothing reaches it.
package menu;

import android.view.View;

import java.util.ArrayList;

public abstract class DropdownPopup {
    public final ArrayList items = new ArrayList();
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
