/*
 * Starts the app as a launcher tap would, printing rather than asserting. It resolves the launch
 * intent and builds the activity it names through its full setup. It then advances the main looper
 * six seconds so delayed work can fire, and dumps every log line and the next started activity.
 */
package com.solredex.jungleadventure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println(app + " launches " + intent);
        // The class is loaded by the name in the intent, so this follows whatever the manifest
        // names; asSubclass throws ClassCastException if it is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // Prints null when no activity was started.
        System.out.println("handed on to " + shadowOf(activity).getNextStartedActivity());
    }
}
