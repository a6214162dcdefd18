/*
 * Keeps one shared instance bound to the application context and reads the stored consent flag
 * from private preferences.
 */
package com.solredex.jungleadventure;

import android.content.Context;

public class SharedInfoService {

    private static SharedInfoService instance;
    private final Context context;

    private SharedInfoService(Context context) {
        this.context = context;
    }

    // One instance for the process's application.
    public static synchronized SharedInfoService getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the cached instance rather than reusing one
        // bound to an old context.
        if (instance == null || instance.context != application) {
            instance = new SharedInfoService(application);
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        // A missing key reads as false, so consent counts as not given until the flag is written
        // under this file and key, as SplashActivityTest does.
        return context.getSharedPreferences("shared_info", Context.MODE_PRIVATE)
                .getBoolean("is_agree_protocol", false);
    }
}
