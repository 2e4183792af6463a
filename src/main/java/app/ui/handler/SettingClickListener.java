/*
 * Handles the settings screen's clicks, one action per kind. Kind 0 closes the screen, 1 opens
 * language selection, 2 opens a web page, 3 opens feedback, 4 shows a rating dialog, 5 shares the
 * app through a chooser, and any other kind opens a store search. Each branch starts an activity
 * or a dialog from the settings activity and returns.
 */
package app.ui.handler;

import app.ui.theme.ThemeViewHelper;
import databinding.RatingDialogBinding;
import app.jaltelor.ui.CallbackAction;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.ratingbar.ScaleRatingBar;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:
                settingActivity.finish();
                return;
            case 1: {
                Intent intent = new Intent(settingActivity, LanguageActivity.class);
                // Marks the settings screen as the caller under the key info_transfer.
                intent.putExtra("info_transfer", "SettingActivity");
                settingActivity.startActivity(intent);
                return;
            }
            case 2:
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // view intent.
                settingActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://ledapp.example/")));
                return;
            case 3:
                settingActivity.startActivity(new Intent(settingActivity, FeedbackActivity.class));
                return;
            case 4: {
                // Binds the rating dialog layout; a missing child view is reported by its resource name.
                View dialogView = settingActivity.getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
                // missingId is advanced before each lookup, so when a lookup fails it still holds
                // that view's id. For example, if the rating bar is absent, the message names
                // R.id.ratingBar.
                int missingId = R.id.ivDialogHeader;
                if ((AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.ivDialogHeader) != null) {
                    missingId = R.id.ivClose;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.ivClose);
                    if (imageView != null) {
                        missingId = R.id.llButtons;
                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.llButtons) != null) {
                            missingId = R.id.ratingBar;
                            ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(dialogView, R.id.ratingBar);
                            if (ratingBar != null) {
                                missingId = R.id.tvMessage;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvMessage);
                                if (titleText != null) {
                                    missingId = R.id.tvOk;
                                    TextView actionText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvOk);
                                    if (actionText != null) {
                                        // The header and the button row are only checked for
                                        // presence; the binding takes the root and the other four
                                        // views.
                                        RatingDialogBinding binding = new RatingDialogBinding((ConstraintLayout) dialogView,
                                                imageView, ratingBar, titleText, actionText);
                                        // Two StatusBarStyler actions (kinds 0 and 1) and a
                                        // CallbackAction over the binding are handed to the dialog
                                        // helper.
                                        ThemeViewHelper.showStyledDialog(settingActivity, binding,
                                                new StatusBarStyler(settingActivity, 0),
                                                new StatusBarStyler(settingActivity, 1),
                                                new CallbackAction(binding, 1, settingActivity));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = dialogView.getResources().getResourceName(missingId);
                // Reached only when a required child view is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", settingActivity.getString(R.string.app_name));
                // The share text ends with a store link built from the running app's package name.
                intent.putExtra("android.intent.extra.TEXT",
                        settingActivity.getString(R.string.share_message) + "\nhttps://play.google.com/store/apps/details?id="
                        + settingActivity.getPackageName());
                // createChooser makes the user pick the target app, with the app name as the
                // chooser title.
                settingActivity.startActivity(Intent.createChooser(intent, settingActivity.getString(R.string.app_name)));
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:SampleStudio"));
                settingActivity.startActivity(intent);
                return;
            }
        }
    }
}
