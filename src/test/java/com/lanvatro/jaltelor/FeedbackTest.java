/*
 * Drives the app from the main screen through settings into the feedback form, then checks the
 * form's topic list, message box and submit button. The helpers find views by resource id name
 * through Screens and idle the app after each change, so every assertion sees the form's settled
 * state. One test follows a full submission: two chosen topics and a message become a mail intent
 * wrapped in a chooser, and the chooser's result closes the form. The other test walks the rules
 * that decide when submit is enabled.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Each tap starts the next screen, so the three steps must run in this order: main, then
     * settings, then feedback.
     */
    private static FeedbackActivity openFeedback() {
        MainActivity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "btn_test_led");
        Screens.tap(Screens.next(SettingActivity.class), "setting_feedback");
        return Screens.next(FeedbackActivity.class);
    }

    private static Button topic(FeedbackActivity feedback, int position) {
        RecyclerView topics = (RecyclerView) Screens.view(feedback, "rv_content");
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // positions used here must be on screen in the unscrolled list.
        return (Button) topics.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(FeedbackActivity feedback, String text) {
        ((EditText) Screens.view(feedback, "et_feedback")).setText(text);
        // Idling after setText lets any work posted by the text change run before the caller
        // asserts.
        Screens.idle();
    }

    private static boolean submitEnabled(FeedbackActivity feedback) {
        // The form is judged enabled by whether the button has a click listener, not by isEnabled,
        // so the form must attach and drop that listener.
        return Screens.view(feedback, "bt_submit").hasOnClickListeners();
    }

    @Test
    public void submitMailsMessageAndTopicsThroughAChooserAndClosesOnReturn() {
        FeedbackActivity feedback = openFeedback();
        // Topics are chosen out of order (1 then 3); the expected text lists them in position
        // order.
        topic(feedback, 1).performClick();
        topic(feedback, 3).performClick();
        type(feedback, "Great banners");
        Screens.tap(feedback, "bt_submit");

        // Robolectric records started activities, and the submit tap is expected to start only the
        // chooser.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(feedback.getString(R.string.login_template_select_copy_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"contact@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(feedback.getString(R.string.subject_feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Worked example: the message label, then ": Great banners", a newline, then topic 1's
        // text and topic 3's text joined by ", ".
        assertEquals(feedback.getString(R.string.message) + ": Great banners\n"
                + topic(feedback, 1).getText() + ", " + topic(feedback, 3).getText(), mail.getStringExtra(Intent.EXTRA_TEXT));

        // Feeding the chooser's result back to the form stands in for the user returning from the
        // mail app.
        shadowOf(feedback).receiveResult(chooser, Activity.RESULT_OK, null);
        Screens.idle();
        assertTrue("back from the mail app closes the form", feedback.isFinishing());
    }

    @Test
    public void submitIsEnabledByANonBlankMessageOrAChosenTopic() {
        FeedbackActivity feedback = openFeedback();
        assertFalse("nothing to send yet", submitEnabled(feedback));

        // Whitespace only: submit stays off, and the toast asking for feedback shows.
        type(feedback, "   ");
        assertFalse("a blank message counts as none", submitEnabled(feedback));
        assertEquals(feedback.getString(R.string.str_present_your_feedback), ShadowToast.getTextOfLatestToast());

        // A second click on the same topic unchooses it, so the clicks on topic 0 and on topic 2
        // each turn the topic on and then off.
        topic(feedback, 0).performClick();
        assertTrue("a topic alone enables", submitEnabled(feedback));
        type(feedback, "");
        assertTrue("clearing the message keeps a chosen topic's enable", submitEnabled(feedback));
        topic(feedback, 0).performClick();
        assertFalse("topic unchosen with no message", submitEnabled(feedback));

        type(feedback, "Nice");
        assertTrue("a message alone enables", submitEnabled(feedback));
        topic(feedback, 2).performClick();
        topic(feedback, 2).performClick();
        assertTrue("unchoosing a topic keeps a message's enable", submitEnabled(feedback));
    }
}
