/*
 * Handles a long press on a saved banner item by inflating a confirmation dialog layout, checking
 * its views and showing it through ThemeViewHelper.showStyledDialog. The dialog gets two
 * do-nothing actions plus a CallbackAction of kind 0, built from the adapter and this holder,
 * which deletes the banner at the holder's position when run. A layout missing any required view
 * ends in a NullPointerException naming that view's id.
 */
package app.jaltelor.ui;

import com.lanvatro.jaltelor.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeViewHelper;

public final class DialogLongClickListener implements View.OnLongClickListener {
    /**
     * Passed on to the delete callback, which reads its adapter position only when the callback
     * runs.
     */
    public final SelectableThemeViewHolder holder;
    public final SaveBannerAdapter parent;

    public DialogLongClickListener(SelectableThemeViewHolder selectableThemeViewHolder, SaveBannerAdapter saveBannerAdapter) {
        this.holder = selectableThemeViewHolder;
        this.parent = saveBannerAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        SaveBannerAdapter adapter = parent;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        View itemView = viewHolder.itemView;
        Context context = itemView.getContext();
        // Inflated with no parent, so the dialog owns the view rather than the list item.
        View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.dialog_confirm, null, false);

        // Tracks the id of the first view that could not be found
        int missingViewId = R.id.ivDialogHeader;
        // Views are looked up in a fixed order, and missingViewId is advanced just before each
        // lookup so a failure reports the first absent one. The header and the button row are only
        // checked for presence and are not stored in the binding.
        if ((AppCompatImageView) ThemeViewHelper.findDescendantView(inflate, R.id.ivDialogHeader) != null) {
            missingViewId = R.id.ivClose;
            AppCompatImageView iconImage = (AppCompatImageView) ThemeViewHelper.findDescendantView(inflate, R.id.ivClose);
            if (iconImage != null) {
                missingViewId = R.id.llButtons;
                if ((LinearLayoutCompat) ThemeViewHelper.findDescendantView(inflate, R.id.llButtons) != null) {
                    missingViewId = R.id.tvMessage;
                    TextView titleText = (TextView) ThemeViewHelper.findDescendantView(inflate, R.id.tvMessage);
                    if (titleText != null) {
                        missingViewId = R.id.tvOk;
                        TextView messageText = (TextView) ThemeViewHelper.findDescendantView(inflate, R.id.tvOk);
                        if (messageText != null) {
                            DialogBinding dialogBinding = new DialogBinding((ConstraintLayout) inflate, iconImage, titleText, messageText);
                            Intrinsics.checkNotNull(context);

                            ThemeViewHelper.showStyledDialog(context, dialogBinding, EmptyAction.DEFAULT_1, EmptyAction.DEFAULT_2, new CallbackAction(adapter, 0, holder));
                            // Returning true consumes the long press, so it is not followed by a
                            // normal click.
                            return true;
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(missingViewId);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
