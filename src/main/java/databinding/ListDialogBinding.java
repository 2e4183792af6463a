package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog binding that ThemeViewHelper.showStyledDialog can wire, but that no screen of the app
 * builds.
 */
public abstract class ListDialogBinding implements ViewBinding {
    public View primaryButton;
    public View secondaryButton;
    public View closeButton;
}
