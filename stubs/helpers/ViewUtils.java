// Stands in for androidx.viewbinding.ViewBindings (findChildViewById) and the app's styled dialog
// under the names SettingClickListener uses.
package helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.ui.theme.ThemeViewHelper;

import callback.Action;

import databinding.RatingDialogBinding;

public final class ViewUtils {
    public static View findChildViewById(View view, int id) {
        return ThemeViewHelper.findDescendantView(view, id);
    }

    public static AlertDialog showRatingDialog(Context context, RatingDialogBinding binding, Action primaryAction, Action secondaryAction, Action closeAction) {
        return ThemeViewHelper.showStyledDialog(context, binding, primaryAction, secondaryAction, closeAction);
    }
}
