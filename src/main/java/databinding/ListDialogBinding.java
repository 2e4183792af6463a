package databinding;

import android.view.View;

import I0.a_2;

/**
 * A dialog binding that ThemeViewHelper.showStyledDialog can wire, but that no screen of the app
 * builds.
 */
public abstract class ListDialogBinding implements a_2 {
    public View primaryButton;
    public View secondaryButton;
    public View closeButton;
}
