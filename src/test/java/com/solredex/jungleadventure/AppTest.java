/*
 * Robolectric checks on the whole application. They confirm its class is AdSampleApplication, that
 * starting it ran the ad SDK's init first, that the launcher entry opens SplashActivity, and that
 * each permission constant is declared in the manifest.
 */
package com.solredex.jungleadventure;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startInitializesAdsAndLaunchesSplash() {
        assertTrue(app instanceof AdSampleApplication);
        // The stub HwAds.init logs "init " plus the package name, so this asserts init ran during
        // startup as the first HwAds entry.
        assertEquals("init " + app.getPackageName(), ShadowLog.getLogsForTag("HwAds").get(0).msg);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void permissionNamesAreDeclared() throws Exception {
        Field[] fields = Manifest.permission.class.getFields();
        // Exactly three constants are expected, the same count PermissionUtil.PERMISSIONS lists.
        assertEquals(3, fields.length);
        for (Field field : fields) {
            String name = (String) field.get(null);
            // getPermissionInfo throws NameNotFoundException for an undeclared name, which fails
            // the test before the name comparison.
            assertEquals(name, app.getPackageManager().getPermissionInfo(name, 0).name);
        }
    }
}
