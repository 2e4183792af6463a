/*
 * Serves as a text watcher for two screens, chosen by kind. Kind 0 mirrors the banner editor's
 * title field into its preview data and preview text. Other kinds enable or disable the feedback
 * screen's submit button as the text changes. Each Android callback switches on kind and ignores
 * the events its screen does not use.
 */
package app.ui.handler;

import base.BaseActivity;
import databinding.CreateBannerBinding;
import kotlin.text.StringsKt;
import app.jaltelor.ui.FeedbackTopicAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvatro.jaltelor.model.PreviewData;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;

/**
 * Kind 0 must wrap a CreateLorveDexActivity and any other kind a FeedbackActivity; a mismatch
 * throws ClassCastException at the cast.
 */
public final class BannerTextWatcher implements TextWatcher {
    public final int kind;
    public final BaseActivity activity;

    public BannerTextWatcher(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    // No-op handlers for the callbacks that one of the two watchers ignores.
    private final void afterFeedbackTextChanged(Editable editable) {}

    private final void beforeBannerTextChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeFeedbackTextChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void onBannerTextChanged(int start, int before, int count, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                CreateLorveDexActivity createLorveDexActivity = (CreateLorveDexActivity) this.activity;
                PreviewData previewData = createLorveDexActivity.previewData;
                if (previewData != null) {
                    // String.valueOf turns a null Editable into the text "null"; with no preview
                    // data, only the view is updated.
                    previewData.setTitle(String.valueOf(editable));
                }
                ((CreateBannerBinding) createLorveDexActivity.getBinding()).previewText.setText(String.valueOf(editable));
                // Called after the preview text is set, so the activity refreshes its scroll
                // animation against the new text.
                createLorveDexActivity.updateScrollAnimation();
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Both kinds ignore this callback; kind is only read.
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.activity;
                boolean enabled = true;
                // Submit stays enabled when there is text or at least one topic is selected; only
                // blank text with no selection disables it. For example, text of two spaces with
                // one topic selected still enables it.
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    FeedbackTopicAdapter textStyleAdapter2 = feedbackActivity.feedbackAdapter;
                    if (textStyleAdapter2.selectedSizes.isEmpty()) {
                        enabled = false;
                    }
                }
                FeedbackActivity.updateSubmitButton(feedbackActivity, enabled);
                return;
        }
    }
}
