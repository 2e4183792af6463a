/*
 * Covers saving, reopening, listing and deleting banners through the editor and
 * SaveLorveDexActivity, checking both the screens and the rows of the save_led_banner table read
 * straight from the view model's Room database. Saving always goes through tapSave and save, which
 * confirm the dialog, wait for the row, follow to the list and wait for its adapter to reach the
 * expected count. Database work runs off the main thread and posts back, so each check that
 * depends on it goes through await. Rows are compared as strings built by rows, ordered by id.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.jaltelor.ui.SaveBannerAdapter;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import viewmodel.LedBannerViewModel;

@RunWith(RobolectricTestRunner.class)
public class SavedBannersTest {

    /** Waits (bounded) for the view model's jobs on Dispatchers.IO and the LiveData posts they make. */
    private static void await(String what, BooleanSupplier done) {
        // Each round idles the main looper before checking, so work already posted is seen; 300
        // rounds of 10 ms sleep give at least 3 s before the named failure.
        for (int i = 0; i < 300; i++) {
            Screens.idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static SupportSQLiteDatabase database(Activity activity) {
        // The editor and the list hold their view model behind lazies with different names; either
        // one gives access to its database field.
        LedBannerViewModel viewModel = (LedBannerViewModel) (activity instanceof CreateLorveDexActivity
                ? ((CreateLorveDexActivity) activity).lazyViewModel.getValue()
                : ((SaveLorveDexActivity) activity).viewModelLazy.getValue());
        // Raw SQL on the writable database shows exactly what Room stored, independent of the
        // screens.
        return viewModel.database.getOpenHelper().getWritableDatabase();
    }

    /** The given columns of every row of save_led_banner, "|" between columns, "," between rows. */
    private static String rows(Activity activity, String columns) {
        StringBuilder rows = new StringBuilder();
        // Every cell is read as a string, so nulls appear as "null" and numbers as SQLite renders
        // them; two rows with "id, title" give e.g. "1|Keep,2|Drop".
        try (Cursor cursor = database(activity).query("SELECT " + columns + " FROM save_led_banner ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.append(rows.length() == 0 ? "" : ",");
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    rows.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
            }
        }
        return rows.toString();
    }

    private static String rows(Activity activity) {
        return rows(activity, "id, title");
    }

    private static RecyclerView list(SaveLorveDexActivity saved) {
        return (RecyclerView) Screens.view(saved, "rv_save_led_banner_content");
    }

    /** The row's item view, laid out so the list has bound it. */
    private static View row(SaveLorveDexActivity saved, int position) {
        RecyclerView list = list(saved);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind holders;
        // without a layout, findViewHolderForAdapterPosition returns null and this line throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String listedTitle(SaveLorveDexActivity saved, int position) {
        return ((TextView) row(saved, position).findViewById(R.id.tvTheme)).getText().toString();
    }

    private static CreateLorveDexActivity editor() {
        return Screens.start(Screens.editor(null));
    }

    /** Types the text, taps save and answers the dialog with the given button. */
    private static void tapSave(CreateLorveDexActivity editor, String text, int button) {
        ((EditText) Screens.view(editor, "etInput")).setText(text);
        Screens.idle();
        Screens.tap(editor, "btSave");
        // The dialog's own views are clicked by id: tvOk confirms and tvCancel abandons.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(button).performClick();
        Screens.idle();
    }

    /** Saves from the editor and follows to the saved list once it shows the expected number of banners. */
    private static SaveLorveDexActivity save(CreateLorveDexActivity editor, String text, int expectedRows) {
        tapSave(editor, text, R.id.tvOk);
        // The editor finishes as soon as the save is confirmed, before the row exists, hence the
        // wait for the row that follows.
        assertTrue("the editor finishes after saving", editor.isFinishing());
        await("the banner row", () -> rows(editor).contains("|" + text));
        SaveLorveDexActivity saved = Screens.next(SaveLorveDexActivity.class);
        // The list loads its rows asynchronously, so its adapter count is waited for separately
        // from the table.
        await("the listed banners", () -> list(saved).getAdapter().getItemCount() == expectedRows);
        return saved;
    }

    @Test
    public void savingFromTheEditorStoresTheBannerAndListsIt() {
        SaveLorveDexActivity saved = save(editor(), "Hello LED", 1);
        // The whole row in column order shows what a new banner saves with, such as size 80,
        // RIGHT_TO_LEFT and 0.5 in the last column; the font column holds the resource id itself.
        assertEquals("1|Hello LED|80|" + R.font.lobster_regular + "|#FFFFFF|0|#292929|#292929|null|null|1|RIGHT_TO_LEFT|0|0.5",
                rows(saved, "*"));
        assertEquals("Hello LED", listedTitle(saved, 0));
    }

    @Test
    public void openingASavedBannerAndSavingAgainUpdatesItsRow() {
        SaveLorveDexActivity saved = save(editor(), "First text", 1);
        // Tapping a listed row opens the editor on that banner; switching the background and the
        // LED switch before saving must update row 1 rather than insert row 2.
        row(saved, 0).findViewById(R.id.ivThemeBorder).performClick();
        Screens.idle();
        CreateLorveDexActivity editor = Screens.next(CreateLorveDexActivity.class);
        assertEquals("First text", ((EditText) Screens.view(editor, "etInput")).getText().toString());
        Screens.tap(editor, "btBackground");
        Screens.tap(editor, "swLed");

        SaveLorveDexActivity again = save(editor, "Second text", 1);
        assertEquals("the same row, not a new one, now without LED", "1|Second text|0", rows(again, "id, title, backgroundLed"));
        assertEquals("Second text", listedTitle(again, 0));
    }

    @Test
    public void longPressAndConfirmDeletesThatBanner() {
        save(editor(), "Keep", 1);
        SaveLorveDexActivity saved = save(editor(), "Drop", 2);
        // A long press on the second row, confirmed with tvOk, must delete only that row and leave
        // "1|Keep".
        row(saved, 1).findViewById(R.id.ivThemeBorder).performLongClick();
        Screens.idle();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvOk).performClick();
        await("the row deleted", () -> rows(saved).equals("1|Keep"));
        await("the list updated", () -> list(saved).getAdapter().getItemCount() == 1);
        assertEquals("Keep", listedTitle(saved, 0));
    }

    @Test
    public void deleteBarDeletesEveryListedBannerAndBackOrToolbarLeave() {
        save(editor(), "One", 1);
        SaveLorveDexActivity saved = save(editor(), "Two", 2);
        View bar = Screens.view(saved, "ll_action");
        // The delete button shows the action bar, and its delete text removes every row and hides
        // the bar again.
        Screens.tap(saved, "bt_delete_save_banner");
        assertEquals(View.VISIBLE, bar.getVisibility());
        Screens.tap(saved, "tv_delete_banner");
        await("every row deleted", () -> rows(saved).isEmpty());
        await("the list emptied", () -> list(saved).getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, bar.getVisibility());

        ViewGroup toolbar = (ViewGroup) Screens.view(saved, "tb_toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation button has no id, so it is found as an ImageButton child
            // with NO_ID.
            if (toolbar.getChildAt(i) instanceof ImageButton && toolbar.getChildAt(i).getId() == View.NO_ID) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue("the toolbar's back closes the list", saved.isFinishing());
        // A fresh list screen is started because the first is already finishing, so system back is
        // tested on its own.
        SaveLorveDexActivity other = Screens.start(new Intent(saved, SaveLorveDexActivity.class));
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("system back closes the list", other.isFinishing());
    }

    @Test
    public void aTemplateBannerWithoutIdIsSavedAsANewRow() {
        // An id of 0 marks a banner with no row yet, so saving inserts it as id 1; size and
        // colours come from the template while the title is the typed text.
        SaveLorveDexEntity template = new SaveLorveDexEntity(0, "Template", 40f, R.font.lobster_regular, "#FF0000",
                1f, "#000000", "#00FF00", null, null, 0, "LEFT_TO_RIGHT", 0, 1f);
        CreateLorveDexActivity editor = Screens.start(Screens.editor(template));
        SaveLorveDexActivity saved = save(editor, "From template", 1);
        assertEquals("1|From template|40|#FF0000|#00FF00", rows(saved, "id, title, textSize, textColor, backgroundColor"));
    }

    @Test
    public void aRowReusedForABannerWithoutBlinkStopsBlinkingAndClosingTheListStopsIt() {
        // The only differences from a still banner are the non-zero value in the second to last
        // argument and the title, and the list is expected to blink this row.
        SaveLorveDexEntity blinking = new SaveLorveDexEntity(0, "Blink", 40f, R.font.lobster_regular, "#FF0000",
                1f, "#000000", "#00FF00", null, null, 0, "LEFT_TO_RIGHT", 500, 1f);
        save(Screens.start(Screens.editor(blinking)), "Blink", 1);
        save(editor(), "Steady", 2);
        ShadowChoreographer.setPaused(true); // no frames: the blink stays midway
        // The list is built through a controller so the test can destroy it at the end.
        ActivityController<SaveLorveDexActivity> controller = Robolectric.buildActivity(SaveLorveDexActivity.class).setup();
        SaveLorveDexActivity saved = controller.get();
        await("the listed banners", () -> list(saved).getAdapter().getItemCount() == 2);
        // The listed order is not assumed; the blinking banner's position is found by its title.
        int blinkAt = listedTitle(saved, 0).equals("Blink") ? 0 : 1;
        RecyclerView.ViewHolder holder = list(saved).findViewHolderForAdapterPosition(blinkAt);
        SaveBannerAdapter adapter = (SaveBannerAdapter) list(saved).getAdapter();
        assertTrue(adapter.getBlinkAnimator().isRunning());

        adapter.onBindViewHolder((RecyclerView.ViewHolder) holder, 1 - blinkAt); // as the list reuses the row for the other banner
        TextView title = holder.itemView.findViewById(R.id.tvTheme);
        assertEquals("Steady", title.getText().toString());
        // Rebinding the reused row to the steady banner must stop the adapter's single animator
        // and reset alpha to 1, or the row would keep its half-faded look.
        assertFalse(adapter.getBlinkAnimator().isRunning());
        assertEquals(1f, title.getAlpha(), 0f);

        // Binding the blinking banner again restarts the animator, and destroying the list must
        // stop it.
        adapter.onBindViewHolder((RecyclerView.ViewHolder) holder, blinkAt);
        assertTrue(adapter.getBlinkAnimator().isRunning());
        controller.pause().stop().destroy();
        assertFalse(adapter.getBlinkAnimator().isRunning());
    }

    @Test
    public void cancellingEitherDialogKeepsTheBanner() {
        CreateLorveDexActivity editor = editor();
        // Cancelling the save leaves the editor open and starts nothing.
        tapSave(editor, "Not saved", R.id.tvCancel);
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SaveLorveDexActivity saved = save(editor, "Saved", 1);
        row(saved, 0).findViewById(R.id.ivThemeBorder).performLongClick();
        Screens.idle();
        // Closing the delete dialog with ivClose keeps both the listed row and the table row.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ivClose).performClick();
        Screens.idle();
        assertEquals(1, list(saved).getAdapter().getItemCount());
        assertEquals("1|Saved", rows(saved));
    }
}
