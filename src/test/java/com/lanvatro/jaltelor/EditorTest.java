/*
 * Robolectric tests of CreateLorveDexActivity that drive its real views, tab fragments and
 * database, then check both previewData and the preview views, so a pick that reaches only one of
 * them fails. The helpers open the editor, wait for the view model's IO jobs, lay lists out to tap
 * rows by adapter position, work the colour-picker dialog and read color_save straight from the
 * database file. open(null) edits a new banner.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.jaltelor.ui.TextStyleAdapter;
import app.lorvedex.editor.BackgroundFragment;
import app.lorvedex.editor.EffectFragment;
import app.lorvedex.editor.TextSettingsFragment;
import com.lanvatro.jaltelor.model.PreviewData;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import databinding.CreateBannerBinding;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The banner editor: each pick in the text field, the three tabs, the emoji panel and the exit dialog reaches the preview. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Starts the editor with the banner in its intent, null for a new one, and settles so the
     * first database loads have reached the lists before a test taps them.
     */
    private static CreateLorveDexActivity open(SaveLorveDexEntity banner) {
        CreateLorveDexActivity editor = Screens.start(Screens.editor(banner));
        settle();
        return editor;
    }

    /** Lets the view model's IO jobs finish and their results reach the main thread. */
    private static void settle() {
        // Ten rounds of idle plus 50 ms of real sleep take about half a second. The IO jobs run on
        // real threads, which idling the main looper alone does not wait for, and the final idle
        // runs whatever the last sleep let them post.
        for (int i = 0; i < 10; i++) {
            Screens.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Screens.idle();
    }

    private static CreateBannerBinding binding(CreateLorveDexActivity editor) {
        return (CreateBannerBinding) editor.getBinding();
    }

    /**
     * Returns the first fragment of the type among the activity's fragments, and fails the test if
     * there is none, for example a tab page not created yet.
     */
    private static <T extends Fragment> T page(CreateLorveDexActivity editor, Class<T> type) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Searches depth-first, the view itself before its children, so a tap reaches whichever view
     * in the row the adapter gave a click listener. Returns null if none has one.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at position of a list. */
    private static void tapRow(RecyclerView list, int position) {
        // An exact 4000 by 2000 measure and layout make the list bind its rows now, without a
        // window pass, so early positions get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        // A row with no click listener gives null here and so a NullPointerException. The idle
        // then runs the work the click posted.
        clickable(holder.itemView).performClick();
        Screens.idle();
    }

    /**
     * performClick flips a CompoundButton and calls its change listener, as a tap would.
     */
    private static void toggle(View view) {
        ((CompoundButton) view).performClick();
        Screens.idle();
    }

    /** Touches the palette of the picker the add tile opened at (x, y), fractions of its size, and confirms. */
    private static void pickColour(float x, float y) {
        // The picker must be the latest dialog, so this is called right after the tap that opens
        // it.
        Dialog picker = ShadowDialog.getLatestDialog();
        ColorPickerView palette = picker.findViewById(R.id.colorPickerView);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sends a down and then an up at the given fraction of the palette's laid-out size, so
            // the same point gives the same colour on every run.
            palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * palette.getWidth(), y * palette.getHeight(), 0));
        }
        Screens.idle();
        // tvOk confirms the pick, and settle waits for the IO work it starts.
        picker.findViewById(R.id.tvOk).performClick();
        settle();
    }

    private static int storedColours(String colour) {
        // Uses a separate read-only connection on the database file, so the count reflects what
        // was written, not what any list shows.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("led_banner.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT COUNT(*) FROM color_save WHERE value_color = ?", new String[] {colour})) {
            // COUNT(*) always returns one row, so moveToFirst succeeds and a colour that was never
            // stored counts 0.
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    @Test
    public void typedTextShowsInThePreview() {
        CreateLorveDexActivity editor = open(null);
        // Setting the text is enough; one idle lets the change reach the preview and the model.
        binding(editor).inputText.setText("Happy birthday");
        Screens.idle();
        assertEquals("Happy birthday", binding(editor).previewText.getText().toString());
        assertEquals("Happy birthday", editor.previewData.getTitle());
    }

    @Test
    public void textTabPicksStyleThePreview() {
        CreateLorveDexActivity editor = open(null);
        CreateBannerBinding banner = binding(editor);
        TextSettingsFragment text = page(editor, TextSettingsFragment.class);
        PreviewData data = editor.previewData;

        // Size row 0 sets 20 sp. getTextSize returns pixels, so the expected value goes through
        // applyDimension at the test density.
        tapRow(text.binding.textSizeList, 0);
        assertEquals(20f, data.getTextSize(), 0f);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, editor.getResources().getDisplayMetrics()), banner.previewText.getTextSize(), 0.01f);
        tapRow(text.binding.textFontList, 1);
        // assertSame needs the preview to hold the very Typeface object that getFont returns for
        // the stored font id.
        assertSame(ResourcesCompat.getFont(editor, data.getTextFont()), banner.previewText.getTypeface());
        tapRow(text.binding.textColorList, 2);
        // Colours compare as parsed ints, so the hex spelling of textColor does not matter.
        assertEquals(Color.parseColor(data.getTextColor()), banner.previewText.getCurrentTextColor());

        toggle(text.binding.outlineSwitch);
        assertEquals(View.VISIBLE, text.binding.outlineSizeList.getVisibility());
        tapRow(text.binding.outlineSizeList, 2);
        tapRow(text.binding.outlineColorList, 3);
        // Outline size row 2 stores 3 in the model but 6 as the preview's outlineWidth, because
        // the preview draws twice the stored size.
        assertEquals(3f, data.getTextOutlineSize(), 0f);
        assertEquals(6f, banner.previewText.outlineWidth, 0f);
        assertEquals(Color.parseColor(data.getTextOutlineColor()), banner.previewText.outlineColor);
        // Turning the outline off hides the size list and sets the drawn width to 0.
        toggle(text.binding.outlineSwitch);
        assertEquals(View.GONE, text.binding.outlineSizeList.getVisibility());
        assertEquals(0f, banner.previewText.outlineWidth, 0f);
    }

    @Test
    public void backgroundTabPicksDressThePreview() throws IOException {
        CreateLorveDexActivity editor = open(null);
        CreateBannerBinding banner = binding(editor);
        Screens.tap(editor, "btBackground");
        assertEquals(1, banner.pager.getCurrentItem());
        BackgroundFragment background = page(editor, BackgroundFragment.class);
        PreviewData data = editor.previewData;

        tapRow(background.binding.colorList, 2);
        // The chosen colour is the background of the image view, read back from its ColorDrawable.
        assertEquals(Color.parseColor(data.getBackgroundColor()), ((ColorDrawable) banner.backgroundImage.getBackground()).getColor());
        // Image row 3 is a bundled picture stored as a path under template/, and row 0 clears the
        // picture.
        tapRow(background.binding.imageList, 3);
        assertTrue(data.getBackgroundImage().startsWith("template/"));
        assertNotNull(banner.backgroundImage.getDrawable());
        tapRow(background.binding.imageList, 0);
        assertNull(banner.backgroundImage.getDrawable());

        // Image row 1 starts the gallery for a result. The test answers with a content Uri whose
        // stream is a bundled template, so decoding succeeds.
        tapRow(background.binding.imageList, 1);
        ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("the gallery picker opens", gallery);
        Uri picked = Uri.parse("content://gallery.test/image/1");
        shadowOf(editor.getContentResolver()).registerInputStream(picked, editor.getAssets().open("template/concert_2.png"));
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.idle();
        // A gallery pick is stored as its Uri string.
        assertEquals(picked.toString(), data.getBackgroundImage());
        assertNotNull(banner.backgroundImage.getDrawable());

        // Border row 2 stores border/border2.png and shows the border view, and row 0 hides it
        // again.
        tapRow(background.binding.borderList, 2);
        assertEquals("border/border2.png", data.getBackgroundBorder());
        assertEquals(View.VISIBLE, banner.borderImage.getVisibility());
        tapRow(background.binding.borderList, 0);
        assertEquals(View.GONE, banner.borderImage.getVisibility());

        assertEquals("a new banner shows its LED dots", View.VISIBLE, banner.ledView.getVisibility());
        // borderSwitch turns the LED dots off and on, and view visibility and backgroundLed change
        // together.
        toggle(background.binding.borderSwitch);
        assertEquals(View.GONE, banner.ledView.getVisibility());
        assertFalse(data.getBackgroundLed());
        toggle(background.binding.borderSwitch);
        assertEquals(View.VISIBLE, banner.ledView.getVisibility());
        assertTrue(data.getBackgroundLed());
    }

    @Test
    public void effectTabPicksSetScrollAndBlink() {
        CreateLorveDexActivity editor = open(null);
        CreateBannerBinding banner = binding(editor);
        Screens.tap(editor, "btEffect");
        assertEquals(2, banner.pager.getCurrentItem());
        EffectFragment effect = page(editor, EffectFragment.class);
        // Robolectric runs an endless animation for two laps, so the text rests where a lap ends.
        assertEquals("right to left ends past the left edge", -banner.previewText.getWidth(), banner.previewText.getTranslationX(), 0f);
        // Kept so that a restart shows up as a new animator object and the two durations can be
        // compared.
        ValueAnimator slow = editor.scrollAnimator;

        tapRow(effect.binding.directionList, 1);
        // Direction row 1 is left to right and speed row 4 is speed 2. The restarted animator runs
        // a quarter as long as the first, within 1 ms.
        tapRow(effect.binding.speedList, 4);
        assertEquals(ScrollDirection.LEFT_TO_RIGHT, editor.previewData.getEffectDirection());
        assertEquals(2f, editor.previewData.getEffectSpeed(), 0f);
        assertTrue("the scroll restarts", editor.scrollAnimator != slow);
        assertEquals(slow.getDuration() / 4f, editor.scrollAnimator.getDuration(), 1f);
        assertEquals("left to right ends at the right edge", editor.getResources().getDisplayMetrics().widthPixels, banner.previewText.getTranslationX(), 0f);

        tapRow(effect.binding.blinkList, 1);
        assertEquals(500L, (long) editor.previewData.getEffectBlink());
        assertEquals(500L, editor.blinkAnimator.getDuration());
        // At 0.6 of a cycle the text is fully transparent. Blink row 0 then turns blinking off and
        // restores alpha 1.
        editor.blinkAnimator.setCurrentFraction(0.6f);
        assertEquals("blinked off", 0f, banner.previewText.getAlpha(), 0f);
        tapRow(effect.binding.blinkList, 0);
        assertEquals(1f, banner.previewText.getAlpha(), 0f);
        // Speed row 0 stops the scroll and puts the text back at translation 0.
        tapRow(effect.binding.speedList, 0);
        assertEquals("no speed: the text rests", 0f, banner.previewText.getTranslationX(), 0f);
    }

    @Test
    public void emojiPanelInsertsThePickedEmoji() {
        CreateLorveDexActivity editor = open(null);
        Screens.tap(editor, "ivEmoji");
        // The popup opens only after its resultReceiver gets a result, so the test sends one
        // directly and idles.
        editor.emojiPopup.resultReceiver.send(0, null);
        Screens.idle();
        assertTrue(editor.emojiPopup.popupWindow.isShowing());
        GridView emojis = (GridView) editor.emojiPopup.popupWindow.getContentView();
        // Clicking grid item 0 puts that emoji into the preview and the model, and a second
        // ivEmoji tap closes the popup.
        emojis.performItemClick(null, 0, 0);
        Screens.idle();
        String emoji = (String) emojis.getAdapter().getItem(0);
        assertEquals(emoji, binding(editor).previewText.getText().toString());
        assertEquals(emoji, editor.previewData.getTitle());
        Screens.tap(editor, "ivEmoji");
        assertFalse(editor.emojiPopup.popupWindow.isShowing());
    }

    @Test
    public void leavingAsksFirstAndConfirmingClosesTheEditor() {
        CreateLorveDexActivity editor = open(null);
        // Back goes through the dispatcher, so the editor's callback shows the exit dialog instead
        // of closing. ivClose dismisses it, and the editor stays open.
        editor.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ivClose).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        ViewGroup toolbar = binding(editor).toolbar;
        // A Toolbar's navigation button is an ImageButton child, so every such child is clicked,
        // and that must open the same dialog as back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Screens.idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvOk).performClick();
        Screens.idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void closingTheEditorStopsItsScrollAndBlink() {
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves: both stay midway
        // Blink 500 and speed 1 make the editor start both animators on open.
        SaveLorveDexEntity blinking = new SaveLorveDexEntity(1, "Blink", 40f, R.font.lobster_regular, "#FF0000",
                1f, "#000000", "#00FF00", null, null, 0, "LEFT_TO_RIGHT", 500, 1f);
        ActivityController<CreateLorveDexActivity> controller = Robolectric.buildActivity(CreateLorveDexActivity.class, Screens.editor(blinking)).setup();
        // 100 ms of looper time is enough for both animators to be running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        CreateLorveDexActivity editor = controller.get();
        assertTrue(editor.scrollAnimator.isRunning());
        assertTrue(editor.blinkAnimator.isRunning());
        // Runs pause, stop and destroy in lifecycle order; by the end both animators must have
        // stopped.
        controller.pause().stop().destroy();
        assertFalse(editor.scrollAnimator.isRunning());
        assertFalse(editor.blinkAnimator.isRunning());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customColoursAreStoredListedAndApplied() {
        CreateLorveDexActivity editor = open(null);
        TextSettingsFragment text = page(editor, TextSettingsFragment.class);
        // Counted first, so the new colour shows as exactly one more item.
        int shown = text.textColorAdapter.getItemCount();
        tapRow(text.binding.textColorList, 0);
        pickColour(0.75f, 0.5f);
        // Integer.toHexString of an opaque ARGB int gives eight lowercase digits starting with ff,
        // so the stored and applied string has that form.
        String textColour = "#" + Integer.toHexString(Color.HSVToColor(new float[] {0f, 0.5f, 1f}));
        assertEquals(1, storedColours(textColour));
        assertEquals("the new colour joins the list", shown + 1, text.textColorAdapter.getItemCount());
        assertEquals(textColour, editor.previewData.getTextColor());
        assertEquals(Color.parseColor(textColour), binding(editor).previewText.getCurrentTextColor());

        // The same flow on the background colour list, at another palette point, where hue 90 is
        // expected.
        BackgroundFragment background = page(editor, BackgroundFragment.class);
        tapRow(background.binding.colorList, 0);
        pickColour(0.5f, 0.25f);
        String backgroundColour = "#" + Integer.toHexString(Color.HSVToColor(new float[] {90f, 0.5f, 1f}));
        assertEquals(1, storedColours(backgroundColour));
        assertEquals(backgroundColour, editor.previewData.getBackgroundColor());
        assertEquals(Color.parseColor(backgroundColour), ((ColorDrawable) binding(editor).backgroundImage.getBackground()).getColor());
    }

    @Test
    public void aSavedBannerOpensWithAllItsSettings() {
        // Every field is set, with outline size 2, LED flag 0 and blink 250, so each one shows up
        // in a check below.
        SaveLorveDexEntity saved = new SaveLorveDexEntity(7, "Sale", 40f, 2131230728, "#FF0000", 2f, "#00FF00", "#0000FF",
                "template/concert_2.png", "border/border3.png", 0, "LEFT_TO_RIGHT", 250, 1f);
        CreateLorveDexActivity editor = open(saved);
        CreateBannerBinding banner = binding(editor);
        assertEquals("Sale", banner.previewText.getText().toString());
        assertEquals("Sale", banner.inputText.getText().toString());
        assertEquals(Color.RED, banner.previewText.getCurrentTextColor());
        // Outline size 2 is drawn at width 4, the same doubling as in the text-tab test.
        assertEquals(4f, banner.previewText.outlineWidth, 0f);
        assertEquals(Color.GREEN, banner.previewText.outlineColor);
        assertSame(ResourcesCompat.getFont(editor, 2131230728), banner.previewText.getTypeface());
        assertNotNull(banner.backgroundImage.getDrawable());
        assertEquals(View.VISIBLE, banner.borderImage.getVisibility());
        // LED flag 0 keeps the dots hidden, and the model holds it as backgroundLed false.
        assertEquals(View.GONE, banner.ledView.getVisibility());
        assertEquals(250, editor.blinkAnimator.getDuration());
        // The model equals the entity mapped over: the int LED flag becomes a boolean, the
        // direction string a ScrollDirection, and blink a long.
        assertEquals(new PreviewData("Sale", 40f, 2131230728, "#FF0000", 2f, "#00FF00", "#0000FF", "template/concert_2.png",
                "border/border3.png", false, ScrollDirection.LEFT_TO_RIGHT, 250L, 1f), editor.previewData);

        TextSettingsFragment text = page(editor, TextSettingsFragment.class);
        // The pages restore their selections from the banner: outline on, size index 1 for 40,
        // border index 3 for border3.png and direction index 1 for left to right.
        assertTrue("outline switch on for a banner with an outline", ((CompoundButton) text.binding.outlineSwitch).isChecked());
        assertEquals(1, ((TextStyleAdapter) text.binding.textSizeList.getAdapter()).selectedSizeIndex);
        assertEquals(3, page(editor, BackgroundFragment.class).borderAdapter.selectedBorderPosition);
        assertEquals(1, page(editor, EffectFragment.class).directionAdapter.selectedDirection);
    }
}
