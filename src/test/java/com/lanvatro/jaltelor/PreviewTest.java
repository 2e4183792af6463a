/*
 * Drives the LED banner preview in Robolectric with native graphics, so text is really measured
 * and drawn. The preview is always reached through the editor: openPreview starts the editor, taps
 * its preview icon and starts the activity the editor launched. The tests then check the scrolling
 * text's look and motion, the step, hide and close controls, the GIF export to the app's pictures
 * folder and the media store, and the wallpaper path that starts GifWallpaperService and lets its
 * engine draw the saved GIF. The GIF and wallpaper tests share animation.gif in the pictures
 * directory, which every export rewrites.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.ui.ScrollLayoutListener;
import com.android.internal.view.BaseSurfaceHolder;
import com.lanvatro.jaltelor.service.GifWallpaperService;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.ScrollDirection;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.PreviewActivity;
import com.lanvatro.jaltelor.utils.OutlineTextView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Real text measuring and drawing, so the GIF frames hold the banner. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * With a null title the editor's default text stays, so the preview shows whatever a new
     * banner starts with.
     */
    private static PreviewActivity openPreview(String title) {
        CreateLorveDexActivity editor = Screens.start(Screens.editor(null));
        if (title != null) ((EditText) Screens.view(editor, "etInput")).setText(title);
        Screens.tap(editor, "ivPreview");
        return Screens.next(PreviewActivity.class);
    }

    /**
     * The save button opens a list dialog; in these tests item 0 exports a GIF and item 1 sets the
     * wallpaper, and idling afterwards runs the choice's main-thread work.
     */
    private static void chooseFormat(PreviewActivity preview, int item) {
        Screens.tap(preview, "saveButton");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Screens.idle();
    }

    /** The GIF work runs on IO threads and hands frames to the main thread: let both run, at most 60 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so finished work returns at once; 600 rounds
        // of 100 ms give the 60 s bound, and the final assertion fails with a message on timeout.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Screens.idle();
            Thread.sleep(100);
        }
        assertTrue("finished in time", done.getAsBoolean());
    }

    /**
     * Wraps the checked IOException so lambdas such as the BooleanSupplier below can read a file
     * without declaring it.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void previewPlaysTheBannerFromTheEditor() {
        // The editor's default size of 80 is expected to be scaled by 2.8 to 224 in the preview,
        // with white text and the #292929 outline and background.
        PreviewActivity preview = openPreview("HELLO LED WORLD");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, preview.getRequestedOrientation());
        OutlineTextView text = (OutlineTextView) Screens.view(preview, "previewText");
        assertEquals("HELLO LED WORLD", text.getText().toString());
        assertEquals(80 * 2.8f, text.getTextSize(), 0.01f);
        assertEquals(0xFFFFFFFF, text.getCurrentTextColor());
        assertEquals(0xFF292929, text.outlineColor);
        assertNotNull("editor's font", text.getTypeface());
        // One line and a width of at least the measured text mean the banner neither wraps nor
        // clips before it scrolls.
        assertEquals("one line at its full width", 1, text.getLayout().getLineCount());
        assertTrue(text.getWidth() >= text.getPaint().measureText("HELLO LED WORLD"));
        assertEquals(0xFF292929, ((ColorDrawable) Screens.view(preview, "backgroundImage").getBackground()).getColor());
        View led = Screens.view(preview, "ledImage");
        assertEquals(View.VISIBLE, led.getVisibility());
        assertNotNull(led.getBackground());
        // Robolectric plays the scroll animation through while idling: the text has left on the left.
        assertEquals(-text.getWidth(), text.getTranslationX(), 0.01f);
    }

    @Test
    public void aBannerStoredToScrollTopToBottomOpensAndScrollsDownUntilThePreviewCloses() {
        // The direction is stored in lower case as "top_to_bottom", and the next assertion checks
        // that the editor still maps it onto TOP_TO_BOTTOM.
        SaveLorveDexEntity banner = new SaveLorveDexEntity(1, "DOWN", 40f, R.font.lobster_regular, "#FFFFFF",
                1f, "#000000", "#292929", null, null, 1, "top_to_bottom", 0, 1f);
        CreateLorveDexActivity editor = Screens.start(Screens.editor(banner));
        assertEquals(ScrollDirection.TOP_TO_BOTTOM, editor.previewData.getEffectDirection());
        Screens.tap(editor, "ivPreview");
        // Frames come only as the clock is moved, so the scroll is caught midway.
        ShadowChoreographer.setPaused(true);
        // The activity is built by hand from the intent the editor started, rather than through
        // Screens.start, so the test keeps the controller and can pause, stop and destroy it
        // later.
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class,
                shadowOf(editor.getApplication()).getNextStartedActivity()).setup();
        // With frames paused, 100 ms of looper time starts the animation without ending it; a
        // vertical scroll must leave translationX at 0 and move only translationY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View text = Screens.view(controller.get(), "previewText");
        // The animator is reached through the ScrollLayoutListener kept as a view tag under
        // R.id.scroll_animator, so the test can still check it after the activity is destroyed.
        ValueAnimator scroll = ((ScrollLayoutListener) text.getTag(R.id.scroll_animator)).animator;
        assertTrue(scroll.isRunning());
        assertEquals(0f, text.getTranslationX(), 0f);
        assertNotEquals(0f, text.getTranslationY(), 0f);
        controller.pause().stop().destroy();
        assertFalse("the closed preview's scroll stops", scroll.isRunning());
    }

    @Test
    public void previewControlsStepTheTextHideAndShowAndClose() {
        PreviewActivity preview = openPreview(null);
        View text = Screens.view(preview, "previewText");
        // Each next tap is expected to move the text by a tenth of its width, e.g. 100 px for a
        // 1000 px wide text, and prev to undo exactly that step.
        float x = text.getTranslationX();
        Screens.tap(preview, "nextButton");
        assertEquals(x + text.getWidth() / 10f, text.getTranslationX(), 0.01f);
        Screens.tap(preview, "prevButton");
        assertEquals(x, text.getTranslationX(), 0.01f);

        // The toggle flips all three control groups together, and showControlsButton is always in
        // the opposite state.
        String[] controls = {"topControls", "sideControls", "bottomControls"};
        Screens.tap(preview, "toggleIcon");
        for (String id : controls) assertEquals(id, View.GONE, Screens.view(preview, id).getVisibility());
        assertEquals(View.VISIBLE, Screens.view(preview, "showControlsButton").getVisibility());
        Screens.tap(preview, "toggleIcon");
        for (String id : controls) assertEquals(id, View.VISIBLE, Screens.view(preview, id).getVisibility());
        assertEquals(View.GONE, Screens.view(preview, "showControlsButton").getVisibility());

        Screens.tap(preview, "closeButton");
        assertTrue(preview.isFinishing());
    }

    @Test
    public void gifExportWritesAScrollingGifAndCopiesItToTheGallery() throws Exception {
        PreviewActivity preview = openPreview(null);
        ShadowContentResolver resolver = shadowOf(preview.getContentResolver());

        // While frames render, the progress dialog shows and the preview layout is hidden; the
        // wait ends when that dialog is dismissed.
        chooseFormat(preview, 0);
        assertTrue("progress sheet", preview.alertDialog.isShowing());
        assertEquals(View.GONE, Screens.view(preview, "previewLayout").getVisibility());
        await(() -> !preview.alertDialog.isShowing());

        // Each frame must be a capture of the scroll container: the file's frame count has to
        // match getFrameCount and its size the container's width and height.
        File file = new File(preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "animation.gif");
        byte[] gif = readAll(file);
        ImageInputStream in = ImageIO.createImageInputStream(file);
        ImageReader reader = ImageIO.getImageReaders(in).next();
        reader.setInput(in);
        int frames = reader.getNumImages(true);
        assertTrue("several frames", frames > 1);
        assertEquals(preview.getFrameCount(), frames);
        View container = Screens.view(preview, "scrollContainer");
        assertEquals(container.getWidth(), reader.getWidth(0));
        assertEquals(container.getHeight(), reader.getHeight(0));
        // Comparing every pixel of the first and last frame proves that the text moved during the
        // animation.
        BufferedImage first = reader.read(0), last = reader.read(frames - 1);
        assertFalse("the text moves between frames",
                java.util.Arrays.equals(first.getRGB(0, 0, first.getWidth(), first.getHeight(), null, 0, first.getWidth()),
                        last.getRGB(0, 0, last.getWidth(), last.getHeight(), null, 0, last.getWidth())));

        // The first insert the shadow resolver records is the gallery copy: a GIF under the
        // pictures path whose display name may carry a suffix, read back below from row 1 of the
        // images collection and compared byte for byte with the file.
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/gif", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_PICTURES, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("my_animation.gif"));
        assertArrayEquals("the gallery gets the GIF", gif,
                preview.getContentResolver().openInputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1")).readAllBytes());
        // Once the export ends, the test expects a success toast, the preview layout shown again
        // and a done dialog with its header image.
        assertEquals(preview.getString(R.string.gif_success_message), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, Screens.view(preview, "previewLayout").getVisibility());
        assertTrue("done dialog", ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogHeader));

        // Back in the preview later, the "Result" dialog shows the first frame.
        LifecycleRegistry lifecycle = (LifecycleRegistry) preview.getLifecycle();
        // Driving the registry through pause and resume by hand acts as leaving and returning,
        // after which the resume is expected to show the "Result" dialog holding the same Bitmap
        // instance as the first frame.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        Screens.idle();
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Result", shadowOf(result).getTitle().toString());
        assertSame(preview.bitmaps.get(0), ((BitmapDrawable) ((ImageView) shadowOf(result).getView()).getDrawable()).getBitmap());
    }

    @Test
    public void wallpaperWarnsWithoutFramesThenStartsTheServiceAndTheChooserAndTheEnginePlaysTheGif() throws Exception {
        // Before any frames exist, choosing the wallpaper only shows the error toast and starts no
        // service, but it starts rendering and saving the GIF.
        PreviewActivity preview = openPreview("HAPPY");
        chooseFormat(preview, 1);
        assertEquals(preview.getString(R.string.msg_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview.getApplication()).getNextStartedService());

        // Meanwhile the banner was rendered and saved as animation.gif.
        File file = new File(preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "animation.gif");
        // The file is read once per check: it may still grow while the save writes it.
        BooleanSupplier saved = () -> {
            // An empty bitmap list means nothing has rendered yet, and a zero length means the
            // write has not begun.
            if (preview.bitmaps.isEmpty() || file.length() == 0) return false;
            byte[] bytes = readAll(file);
            // Completeness is judged by the file's final byte, so a file caught mid-write counts
            // as not saved yet.
            return bytes.length > 0 && bytes[bytes.length - 1] == 0x3B;
        };
        await(saved);
        // Deleting the file lets the later wait tell the second save apart from the first.
        assertTrue(file.delete());
        // Now that frames exist, the same choice starts the wallpaper service with the file path
        // and opens the live-wallpaper chooser aimed at GifWallpaperService.
        chooseFormat(preview, 1);
        Intent service = shadowOf(preview.getApplication()).getNextStartedService();
        assertEquals(GifWallpaperService.class.getName(), service.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), service.getStringExtra("gifFilePath"));
        Intent chooser = shadowOf(preview.getApplication()).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(new ComponentName(preview, GifWallpaperService.class),
                chooser.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));

        await(saved); // this tap saved the GIF again
        // Created and started with the app's own intent, the service is expected to keep the path
        // in gifPath for its engine.
        GifWallpaperService wallpaper = Robolectric.buildService(GifWallpaperService.class, service).create().startCommand(0, 1).get();
        assertEquals(file.getAbsolutePath(), wallpaper.gifPath);

        // The engine plays the GIF on its surface, here a Canvas over a Bitmap: the banner's #292929
        // (as the RGB_565 frames hold it), then frames with the white text coming in.
        WallpaperService.Engine engine = wallpaper.onCreateEngine();
        // The engine draws into a 160 by 90 ARGB bitmap: mDrawingAllowed is set by reflection, and
        // the holder's surface hands out a Canvas over that bitmap and does nothing on post.
        Bitmap screen = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        ((BaseSurfaceHolder) engine.getSurfaceHolder()).mSurface = new Surface() {
            @Override public Canvas lockCanvas(Rect dirty) { return new Canvas(screen); }
            @Override public void unlockCanvasAndPost(Canvas canvas) {}
        };
        // Turning visible is expected to draw the first frame at once; the loop then advances up
        // to 40 times, 50 ms real and 16 ms of looper time each, about 2 s, until the white text
        // shows.
        engine.onVisibilityChanged(true);
        assertTrue(shows(screen, 0xFF292829));
        assertFalse("first frame: the text is not in yet", shows(screen, 0xFFFFFFFF));
        for (int i = 0; i < 40 && !shows(screen, 0xFFFFFFFF); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue("a later frame", shows(screen, 0xFFFFFFFF));
    }

    /**
     * Matches one exact ARGB value with no tolerance, so callers must pass the colour as the
     * frames' reduced colour depth holds it.
     */
    private static boolean shows(Bitmap screen, int colour) {
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        return java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == colour);
    }
}
