/*
 * Finds the confirm dialog's views by id, checks that each is present, and keeps the close icon
 * and action text. inflate covers only the confirm layout, so a view inflated from another layout
 * goes straight to bind.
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
 * View binding of the two-button dialogs res/layout/dialog_confirm.xml and dialog_options.xml: the close
 * icon dismisses, the action text runs the dialog's action. The message text is passed but not kept.
 */
public final class DialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView primaryButton;
    public final TextView closeButton;

    public DialogBinding(ConstraintLayout rootView, AppCompatImageView primaryButton, TextView messageText, TextView closeButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, inflate returns the layout's own root,
        // unattached, and the root's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.dialog_confirm, null, false));
    }

    public static DialogBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of the labelled block leaves the
        // missing view's id for the message; if tvMessage is absent, the exception names tvMessage
        // even though ivClose was found.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.tvOk;
            TextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            return new DialogBinding((ConstraintLayout) rootView, primaryButton, messageText, closeButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
