/*
 * Walks the settings screen reached from the main screen: the intent each row starts, the rate
 * dialog's two outcomes, and the language chooser, which stores a language code and restarts the
 * main screen. Intents are read from the application's started-activity queue right after each
 * tap, so each tap pairs with one read. The shared preference store is cleared before and after
 * every test.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.jaltelor.ratingbar.ScaleRatingBar;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;
import common.PreferenceStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The language store outlives a test (one per process): no test starts or leaves a language stored. */
    @Before
    @After
    public void noLanguageStored() {
        // commit writes synchronously, so the cleared state holds before the test's first screen
        // starts.
        PreferenceStore.Companion.getInstance(RuntimeEnvironment.getApplication()).preferences.edit().clear().commit();
    }

    private static SettingActivity openSettings() {
        MainActivity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.tap(main, "btn_test_led");
        return Screens.next(SettingActivity.class);
    }

    private static Intent tapRow(SettingActivity settings, String row) {
        Screens.tap(settings, row);
        // Returns null when the tap started no activity, which is how the rate row is told apart.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsDestination() {
        SettingActivity settings = openSettings();
        String pkg = settings.getPackageName();

        Intent language = tapRow(settings, "setting_language");
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language screen receives an extra naming the screen that opened it.
        assertEquals("SettingActivity", language.getStringExtra("info_transfer"));

        Intent web = tapRow(settings, "setting_web_page");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://ledapp.example/", web.getDataString());

        assertEquals(FeedbackActivity.class.getName(), tapRow(settings, "setting_feedback").getComponent().getClassName());

        // Sharing goes through a chooser titled with the app name; the shared text is the share
        // message, a newline and the store page built from the package name.
        Intent chooser = tapRow(settings, "setting_share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(settings.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(settings.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(settings.getString(R.string.share_message) + "\nhttps://play.google.com/store/apps/details?id=" + pkg,
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent moreApps = tapRow(settings, "setting_more_apps");
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/search?q=pub:SampleStudio", moreApps.getDataString());

        // The rate row opens only a dialog, so nothing is queued.
        assertNull("the rate row opens a dialog, no screen", tapRow(settings, "setting_rate"));
        Screens.tap(settings, "setting_back");
        assertTrue(settings.isFinishing());
    }

    /** Rates through the dialog the rate row opens; returns the screen or app the rating led to. */
    private static Intent rate(SettingActivity settings, float stars) {
        Screens.tap(settings, "setting_rate");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((ScaleRatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.tvOk).performClick();
        Screens.idle();
        assertTrue("the dialog closes after rating", !dialog.isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rateDialogSendsFiveStarsToTheStoreAndFewerToFeedback() {
        SettingActivity settings = openSettings();

        // Five stars open the store page in a view intent bound to one package; four stars lead to
        // FeedbackActivity instead.
        Intent store = rate(settings, 5f);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        assertEquals(FeedbackActivity.class.getName(), rate(settings, 4f).getComponent().getClassName());
    }

    @Test
    public void languageChosenFromSettingsIsStoredAndMainRestarts() {
        SettingActivity settings = openSettings();
        Screens.tap(settings, "setting_language");
        LanguageActivity language = Screens.next(LanguageActivity.class);

        RecyclerView list = (RecyclerView) Screens.view(language, "rvLanguage");
        // The third language entry is picked, and the code checked below as stored for it is "fr".
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.clLanguage).performClick();
        Screens.tap(language, "btTick");

        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Exactly these two flags are expected, so the main screen restarts as the only activity
        // in a new task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(language.isFinishing());
        assertEquals("fr", PreferenceStore.Companion.getInstance(language).preferences.getString("language_value", null));
    }
}
