// Stand-in for the HMS ad SDK, which no registry here serves: only the members this app calls.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

public class HwAds {
    public static void init(Context context) {
        Log.i("HwAds", "init " + context.getPackageName());
    }
}
