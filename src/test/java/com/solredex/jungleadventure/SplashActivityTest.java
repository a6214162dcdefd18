/*
 * Drives SplashActivity through Robolectric lifecycles and checks that it hands on to
 * LoadSoActivity and finishes. It covers three cases: the stub ad fails at once, the activity is
 * stopped before the hand-off, or the launch path skips the ad. Entries under SplashActivity.TAG
 * serve as the sign that the ad path ran, so each build clears the log first.
 */
package com.solredex.jungleadventure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.ads.splash.SplashView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * With a null action the ad path runs without granted permissions or consent, unlike
     * ACTION_MAIN in the last test.
     */
    private static ActivityController<SplashActivity> build(String action) {
        ShadowLog.clear();
        return Robolectric.buildActivity(SplashActivity.class, new Intent().setAction(action));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call gives null unless
     * another start happened; the tests rely on this to prove a single hand-off.
     */
    private static void assertHandedOn(SplashActivity activity, boolean adLoaded) {
        assertEquals(LoadSoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(adLoaded, !ShadowLog.getLogsForTag(SplashActivity.TAG).isEmpty());
    }

    @Test
    public void adFailureHandsOnOnce() {
        ActivityController<SplashActivity> controller = build(null).setup();
        assertHandedOn(controller.get(), true);
        // A focus change plus five more seconds of looper time give any second trigger a chance to
        // start the next screen again; none may.
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // load set the slogan image and the stub's destroyView clears it, so a null drawable shows
        // destroy released the splash view.
        assertNull(controller.destroy().get().<SplashView>findViewById(R.id.splash_ad_view).getDrawable());
    }

    @Test
    public void stopBlocksLateCallbacksAndRestartHandsOn() {
        ActivityController<SplashActivity> controller = build(null).create().start().resume();
        // While stopped, five seconds pass with no hand-off, so late callbacks are held back;
        // restart must then hand on with the ad log present.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart();
        assertHandedOn(controller.get(), true);
    }

    @Test
    public void launchNeedsPermissionsAndConsentForAd() {
        // Without permissions the launch path still hands on but logs nothing under TAG, so no ad
        // was tried.
        assertHandedOn(build(Intent.ACTION_MAIN).setup().get(), false);
        shadowOf(app).grantPermissions(PermissionUtil.PERMISSIONS);
        // Permissions alone are not enough; consent is also needed.
        assertHandedOn(build(Intent.ACTION_MAIN).setup().get(), false);
        // commit writes synchronously, so the next build reads the flag through SharedInfoService.
        app.getSharedPreferences("shared_info", Context.MODE_PRIVATE).edit()
                .putBoolean("is_agree_protocol", true).commit();
        assertHandedOn(build(Intent.ACTION_MAIN).setup().get(), true);
    }
}
