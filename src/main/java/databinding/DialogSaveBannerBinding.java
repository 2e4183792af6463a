/*
 * Finds the save dialog's three views by id and keeps all of them, failing fast with a
 * NullPointerException that names the first id it cannot find.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvatro.jaltelor.R;

/**
 * View binding of res/layout/dialog_save_banner.xml, the editor's save dialog.
 */
public final class DialogSaveBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView primaryButton;
    public final TextView secondaryButton;
    public final TextView closeButton;

    public DialogSaveBannerBinding(ConstraintLayout rootView, AppCompatImageView primaryButton, TextView secondaryButton, TextView closeButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSaveBannerBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached, so bind receives the layout's own
        // root, which it casts to ConstraintLayout.
        return bind(inflater.inflate(R.layout.dialog_save_banner, null, false));
    }

    public static DialogSaveBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            // The views are stored under the field names as they stand: ivClose becomes
            // primaryButton, tvCancel secondaryButton and tvOk closeButton, so callers go by the
            // field, not the id.
            AppCompatImageView primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.tvOk;
            TextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // bind throw ClassCastException instead of the missing-view error.
            return new DialogSaveBannerBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, closeButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
