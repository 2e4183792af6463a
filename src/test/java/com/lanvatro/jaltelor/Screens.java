/*
 * Shared Robolectric helpers for the screen tests: start builds and fully sets up an activity from
 * an intent's component class, next takes the latest intent the app started and starts it, and
 * view and tap find views by resource id name. Every start and tap ends with idle, so posted
 * main-thread work has run before a test looks at the screen.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;

/** Drives the app as a user would: start screens from the intents the app sends, tap views by id name. */
final class Screens {
    private Screens() {}

    static void idle() {
        // One idle runs what is queued now; twenty passes also run tasks posted by earlier tasks,
        // with a fixed bound instead of looping until empty.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The launcher activity the manifest names, started as the system would. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so a manifest without a launcher entry fails
        // here with a message.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("manifest names a launcher", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class is looked up from the intent's component, so the intent must be explicit;
            // one without a component throws a NullPointerException.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent that opens the editor on a saved banner or template, or on a new banner when null. */
    static Intent editor(SaveLorveDexEntity banner) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLorveDexActivity.class);
        return banner == null ? intent : intent.putExtra("save_led_banner_entity", banner);
    }

    /** The next activity the app started, which must be of the given class; then started. */
    static <T extends Activity> T next(Class<T> expected) {
        // Reading the next started intent removes it from the queue, so each launched activity can
        // be followed only once; a class mismatch fails naming both classes.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return start(intent);
    }

    static View view(Activity activity, String idName) {
        // An unknown name gives id 0, findViewById then returns null and the assertion names both
        // the view and the screen.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = activity.findViewById(id);
        assertNotNull("view " + idName + " on " + activity.getClass().getSimpleName(), v);
        return v;
    }

    static void tap(Activity activity, String idName) {
        view(activity, idName).performClick();
        idle();
    }
}
