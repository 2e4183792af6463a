/*
 * Checks the main screen's six topic tabs, their template rows and what the editor receives when
 * one is selected. It also checks the three main buttons. Template rows come from the database off
 * the main thread, so the page helper polls: it idles, looks for the resumed fragment's list and
 * sleeps until rows appear. A selected template reaches the editor as savedBanner, carrying font,
 * colour and background image. Only Basic templates show the LED overlay, in the list and in the
 * editor, and only they have no background picture.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.MainActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.SettingActivity;
import com.lanvatro.jaltelor.utils.OutlineTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity main() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Selects the tab and returns the shown page's list once the topic's rows from the database are on it. */
    private static RecyclerView page(MainActivity main, int tab) throws InterruptedException {
        ((TabLayout) Screens.view(main, "tl_custom_banner_music_led_test")).getTabAt(tab).select();
        for (int i = 0; i < 200; i++) {
            Screens.idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only the resumed fragment is the page on screen; other pages' fragments may
                // exist but are not resumed.
                RecyclerView list = f.isResumed() ? f.requireView().findViewById(R.id.rvTheme) : null;
                if (list != null && list.getChildCount() > 0) return list;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("topic " + tab + " shows no templates");
    }

    private static OutlineTextView title(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tvTheme);
    }

    @Test
    public void eachTopicTabListsItsTemplatesAndSelectingOneOpensTheEditorWithIt() throws Exception {
        MainActivity main = main();
        TabLayout tabs = (TabLayout) Screens.view(main, "tl_custom_banner_music_led_test");
        // Tab names and first-row titles are paired by index.
        String[] names = {"Basic", "Concert", "Event", "Festival", "Social", "Sport"};
        String[] firstTitles = {"WELCOME", "I LOVE YOU", "HAPPY BIRTHDAY", "HAPPY NEW YEAR", "FOLLOW ME", "GO TEAM GO!"};
        assertEquals(6, tabs.getTabCount());
        for (int t = 0; t < 6; t++) {
            assertEquals(names[t], tabs.getTabAt(t).getText().toString());
            RecyclerView list = page(main, t);
            assertEquals(6, list.getAdapter().getItemCount());
            assertEquals(names[t], firstTitles[t], title(list, 0).getText().toString());
        }

        RecyclerView concert = page(main, 1);
        OutlineTextView row = title(concert, 0); // "concert title 1": #FFD700 in Abril Fatface, outlined
        assertEquals(Color.parseColor("#FFD700"), row.getCurrentTextColor());
        // An identity check: the view must hold the very Typeface instance that ResourcesCompat
        // returns for that font.
        assertSame(ResourcesCompat.getFont(main, R.font.abril_fatface), row.getTypeface());
        concert.getChildAt(0).findViewById(R.id.btnSelect).performClick();
        Screens.idle();

        CreateLorveDexActivity editor = Screens.next(CreateLorveDexActivity.class);
        assertEquals("I LOVE YOU", ((OutlineTextView) Screens.view(editor, "tvPreview")).getText().toString());
        // savedBanner holds the selected template's values as they reach the editor.
        SaveLorveDexEntity entity = editor.savedBanner;
        assertEquals(Integer.valueOf(R.font.abril_fatface), entity.getTextFont());
        assertEquals("#FFD700", entity.getTextColor());
        assertEquals("template/concert_1.png", entity.getBackgroundImage());
    }

    @Test
    public void theThreeButtonsOpenNewBannerSettingsAndSavedBanners() {
        MainActivity main = main();
        Screens.tap(main, "btn_custom_banner");
        // The custom-banner button opens the editor empty; savedBanner is null.
        assertNull("a new banner, no template", Screens.next(CreateLorveDexActivity.class).savedBanner);
        // Main stays alive underneath, so its buttons can still be tapped after other screens have
        // started.
        Screens.tap(main, "btn_test_led");
        Screens.next(SettingActivity.class);
        Screens.tap(main, "btn_music_led");
        Screens.next(SaveLorveDexActivity.class);
    }

    @Test
    public void basicTemplatesAreLedBannersWithoutPictureOthersCarryTheirPictureWithoutLed() throws Exception {
        MainActivity main = main();
        RecyclerView basic = page(main, 0);
        // The selected mark shows on Basic rows and is gone on other topics, matching the editor's
        // LED overlay.
        assertEquals(View.VISIBLE, basic.getChildAt(0).findViewById(R.id.ivSelected).getVisibility());
        basic.getChildAt(0).findViewById(R.id.btnSelect).performClick();
        CreateLorveDexActivity editor = Screens.next(CreateLorveDexActivity.class);
        assertEquals(View.VISIBLE, Screens.view(editor, "ivLed").getVisibility());
        // Basic templates carry no background image; other topics carry an asset path such as
        // "template/sport_1.png".
        assertNull(editor.savedBanner.getBackgroundImage());

        RecyclerView sport = page(main, 5);
        assertEquals(View.GONE, sport.getChildAt(0).findViewById(R.id.ivSelected).getVisibility());
        sport.getChildAt(0).findViewById(R.id.btnSelect).performClick();
        editor = Screens.next(CreateLorveDexActivity.class);
        assertEquals(View.GONE, Screens.view(editor, "ivLed").getVisibility());
        assertEquals("template/sport_1.png", editor.savedBanner.getBackgroundImage());
    }
}
