/*
 * Handles two clicks on the feedback screen, chosen by kind. Kind 0 turns the topics selected in
 * the adapter into their label strings and joins them into one line. It puts them after the typed
 * feedback in an email intent and starts a chooser for it through the activity's result launcher.
 * Any other kind closes the screen.
 */
package app.ui.handler;

import app.jaltelor.ui.TextOptions;
import app.jaltelor.ui.FeedbackTopicAdapter;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;

import databinding.FeedbackBinding;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

public final class FeedbackClickListener implements View.OnClickListener {

    // fields
    public final FeedbackActivity activity;
    public final int kind;


    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view1) {
        switch (kind) {
            case 0: {
                int i = FeedbackActivity.NO_VALUE;
                FeedbackActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FeedbackTopicAdapter adapter = activity.feedbackAdapter;
                // If the adapter has not been assigned yet, the click throws
                // UninitializedPropertyAccessException here, and no mail is built.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackAdapter");
                    throw null;
                }

                Iterable selectedSizes = adapter.selectedSizes;
                // The capacity hint is the selection's size when it is a Collection, otherwise 10.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSizes, 10));

                for (Object item : (Iterable) selectedSizes) {
                    int intValue = (((Number) item).intValue());
                    // Each selected value is looked up in TextOptions.labelResIds to get the
                    // string resource id whose text is shown for that topic.
                    int labelResId = ((Number) TextOptions.labelResIds.get(intValue)).intValue();
                    String labelText = activity.getString(labelResId);
                    labels.add(labelText);
                }
                // Joins with ", " and no prefix or postfix. The limit -1 means no truncation, so
                // "..." is never added. Example: labels Bug and Crash give "Bug, Crash", and an
                // empty selection gives "".
                String labelString = CollectionsKt.joinToString((Iterable) labels, ", ", "", "", -1, "...", null);

                try {
                    Editable text = ((FeedbackBinding) activity.getBinding()).etFeedback.getText();
                    // ACTION_SENDTO with a bare mailto: URI restricts handlers to email apps;
                    // recipient, subject and body travel as extras.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@support.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.subject_feedback));
                    // The body is the message label, ": ", the typed text, a newline, then the
                    // joined labels. A field with no Editable contributes the text "null".
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.message) + ": " + text + "\n" + labelString);
                    ActivityResultLauncher launcher = activity.resultLauncher;
                    Intent chooserIntent = Intent.createChooser(intent, activity.getString(R.string.login_template_select_copy_title));
                    Intrinsics.checkNotNullExpressionValue(chooserIntent, "createChooser(...)");
                    launcher.launch(chooserIntent);
                } catch (Throwable th) {
                    // Any failure while building or launching is wrapped in a failure value that
                    // is then discarded, so the click just ends.
                    ResultKt.createFailure(th);
                }
                return;
            }
            default: {
                int i = FeedbackActivity.NO_VALUE;
                FeedbackActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
        }
    }
}
