/*
 * Checks the cold start under Robolectric: the application is MyApplication, whose onCreate has
 * set ContainerHolder.container, and the launched screen is PrivacyPolicyActivity with a continue
 * button showing text. The txtPolicy and txtTerms lookups discard their results, so they check
 * only as far as Screens.view itself does.
 */
package com.lanvatro.jaltelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import org.robolectric.RuntimeEnvironment;
import com.lanvatro.jaltelor.ads.MyApplication;
import com.lanvatro.jaltelor.ui.activity.PrivacyPolicyActivity;
import injectioncontext.ContainerHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsOnThePrivacyScreenWithItsContainerRunning() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull("MyApplication.onCreate started the DI container", ContainerHolder.container);
        Activity screen = Screens.launch();
        assertEquals(PrivacyPolicyActivity.class, screen.getClass());
        assertTrue(((Button) Screens.view(screen, "btContinue")).getText().length() > 0);
        Screens.view(screen, "txtPolicy");
        Screens.view(screen, "txtTerms");
    }
}
