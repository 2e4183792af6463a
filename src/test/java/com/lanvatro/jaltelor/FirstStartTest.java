/*
 * Runs the first-start flow: launch screen, language list, three-page intro, then the main screen.
 * It also checks the policy and terms links. The app's preference store is one instance per
 * process, so the chosen language is read straight from its SharedPreferences. The store is wiped
 * before and after every test so no stored language leaks between them. A language is stored under
 * "language_value" only when a row is picked before the tick.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvatro.jaltelor.ui.activity.IntroActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;
import common.PreferenceStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    private static SharedPreferences prefs() {
        // These are the same preferences the app writes, reached through the store's singleton.
        return PreferenceStore.Companion.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    private static RecyclerView languageList() {
        // Launches the app and taps continue; the language screen started by that tap supplies the
        // list.
        Screens.tap(Screens.launch(), "btContinue");
        return (RecyclerView) Screens.view(Screens.next(LanguageActivity.class), "rvLanguage");
    }

    private static String rowText(RecyclerView list, int position) {
        // getChildAt indexes laid-out children, not adapter positions; the two match only while
        // the list is unscrolled.
        return ((TextView) list.getChildAt(position).findViewById(R.id.tvLanguage)).getText().toString();
    }

    /** Taps the button with the given id on the pager's current page. */
    private static void tapOnPage(FragmentActivity intro, String idName) {
        int page = ((ViewPager2) Screens.view(intro, "vp")).getCurrentItem();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // equals the position by default.
        View root = intro.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
        // Id names are resolved at runtime, so a renamed id fails here as a null view rather than
        // a compile error.
        root.findViewById(intro.getResources().getIdentifier(idName, "id", intro.getPackageName())).performClick();
        Screens.idle();
    }

    /** The store outlives a test (one per process): no test starts or leaves a language stored. */
    @Before
    @After
    public void noLanguageStored() {
        // commit writes synchronously, so the store is empty before the next test starts.
        prefs().edit().clear().commit();
    }

    @Test
    public void newUserContinuesPicksFrenchPagesThroughTheIntroAndReachesTheMainScreen() {
        RecyclerView list = languageList();
        LanguageActivity language = (LanguageActivity) list.getContext();
        // Twelve languages; with none stored, French is the third row.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Français", rowText(list, 2));
        list.getChildAt(2).findViewById(R.id.clLanguage).performClick();
        Screens.tap(language, "btTick");
        assertEquals("fr", prefs().getString("language_value", null));
        assertTrue(language.isFinishing());

        IntroActivity intro = Screens.next(IntroActivity.class);
        // The intro already runs in the locale that was just stored.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ViewPager2 pager = (ViewPager2) Screens.view(intro, "vp");
        // Three pages: next moves 0 to 1 and 1 to 2, and get started on the last page finishes the
        // intro.
        tapOnPage(intro, "btNext");
        assertEquals(1, pager.getCurrentItem());
        tapOnPage(intro, "btNext");
        assertEquals(2, pager.getCurrentItem());
        tapOnPage(intro, "btGetStarted");
        assertTrue(intro.isFinishing());
        Screens.next(MainActivity.class);
    }

    @Test
    public void storedLanguageIsListedFirstAndTheTickWithoutAChoiceStoresNothing() {
        RecyclerView list = languageList();
        assertEquals("English", rowText(list, 0));
        // The tick with no row picked stores nothing but still moves on to the intro.
        Screens.tap((Activity) list.getContext(), "btTick");
        assertNull(prefs().getString("language_value", null));
        Screens.next(IntroActivity.class);

        // With "ja" stored, Japanese moves to the top and English drops to second, and the count
        // stays 12.
        prefs().edit().putString("language_value", "ja").commit();
        list = languageList();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("日本", rowText(list, 0));
        assertEquals("English", rowText(list, 1));
    }

    @Test
    public void policyAndTermsOpenTheWebPage() {
        Activity privacy = Screens.launch();
        // Both links open the same web page with ACTION_VIEW, and the privacy screen stays open
        // behind it.
        for (String link : new String[] {"txtPolicy", "txtTerms"}) {
            Screens.tap(privacy, link);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://ledapp.example/", intent.getDataString());
        }
        assertFalse(privacy.isFinishing());
    }
}
