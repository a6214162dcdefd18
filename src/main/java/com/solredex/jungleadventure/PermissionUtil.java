/*
 * Keeps the three push permission names that SplashActivityTest grants to unlock the launch-path
 * ad. It also offers a check that an activity holds all of them, returning false at the first one
 * not granted.
 */
package com.solredex.jungleadventure;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtil {

    public static final String[] PERMISSIONS = {
            Manifest.permission.PROCESS_PUSH_MSG,
            Manifest.permission.PUSH_PROVIDER,
            Manifest.permission.PUSH_WRITE_PROVIDER
    };

    // True only when every one of the permissions is granted.
    public static boolean verifyPermissions(Activity activity, String[] permissions) {
        // An empty array skips the loop and yields true.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
