/*
 * main turns its two optional arguments into system properties and runs this class through
 * JUnitCore, so Robolectric's runner builds the Android environment and the single test reads the
 * properties back. The process exits 0 only when the test passed, and failure traces go to
 * standard error.
 */
package com.lanvatro.jaltelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app's activity under Robolectric outside of a test suite:
 *   java -cp ... com.lanvatro.jaltelor.AppLauncher [ActivityClass] [screenshot.png]
 * Robolectric has no public non-JUnit entry point (its simulator artifact is not served here), so main() drives JUnitCore
 * on this class; the single "test" launches the activity, prints its view tree and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    public static void main(String[] args) {
        // System properties carry the arguments across, because the runner creates the test
        // instance itself and main's parameters cannot reach it.
        if (args.length > 0) System.setProperty("app.activity", args[0]);
        if (args.length > 1) System.setProperty("app.screenshot", args[1]);
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // With no argument the privacy-policy activity starts, and an unknown class name throws
        // and fails the run.
        Class<? extends Activity> cls = (Class<? extends Activity>)
                Class.forName(System.getProperty("app.activity", "com.lanvatro.jaltelor.ui.activity.PrivacyPolicyActivity"));
        // setup takes the activity through create, start, post-create, resume and visible.
        Activity a = Robolectric.buildActivity(cls).setup().get();
        // Fifty rounds of idling the main looper, each with 10 ms of real sleep, give background
        // work about half a second to post back before the tree is read.
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        View root = a.getWindow().getDecorView(); // attached and laid out at the display size of @Config(qualifiers)
        int w = root.getWidth(), h = root.getHeight();
        dump(a.findViewById(android.R.id.content), 0);
        String out = System.getProperty("app.screenshot");
        if (out != null) {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // PNG ignores the quality argument, and the stream is closed even if compress fails.
            try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
            System.out.println("screenshot written: " + new File(out).getAbsolutePath());
        }
    }

    /**
     * Prints one line per view, indented two spaces per level: class name, then #entry name or raw
     * id, then quoted text for TextViews, then laid-out width x height. Children follow
     * depth-first, in index order.
     */
    private static void dump(View v, int depth) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ones,
            // so the raw number is printed instead.
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException generatedId) { id = " #" + v.getId(); }
        }
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
    }
}
