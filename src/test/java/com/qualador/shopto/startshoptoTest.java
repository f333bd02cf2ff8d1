/*
 * Checks that the app's launch intent targets startshopto, and that its start button opens
 * MainActivity and finishes the start screen.
 */
package com.qualador.shopto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class startshoptoTest {

    @Test
    public void launcherOpensStartScreenWhoseButtonOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so a change of launcher activity fails the first assertion.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(startshopto.class.getName(), launch.getComponent().getClassName());

        // The activity is built with the real launch intent, so it starts the way the launcher
        // would start it.
        startshopto activity = Robolectric.buildActivity(startshopto.class, launch).setup().get();
        activity.findViewById(R.id.startButton).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The button calls finish(), so the start screen leaves the back stack once home opens.
        assertTrue(activity.isFinishing());
    }
}
