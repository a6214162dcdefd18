/*
 * Reads screen size, density and orientation for layout code: getDisplayMetrics fills a metrics
 * object from the default display, the width and dp helpers build on it, and the orientation check
 * reads the resource configuration instead.
 */
package com.solredex.jungleadventure;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class UiHelper {

    public static final String TAG = "UiHelper";

    /**
     * get screen params
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        // Created up front, so a null context or missing window service returns it as constructed
        // rather than null.
        DisplayMetrics dm = new DisplayMetrics();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
            }
        }
        return dm;
    }

    /**
     * get screen width
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * dp转px
     *
     * @param dp      值
     * @return dp值转换为px值
     */
    public static float dp2px(Context context, int dp) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        // Density scales dp to pixels, so 16 dp at density 2.0 gives 32.0 px.
        return dp * metrics.density;
    }

    /**
     * 是否横屏
     */
    public static boolean isLandscape(Context context) {
        // A null context is reported as landscape.
        if (context == null) {
            return true;
        }
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "landscape");
            return true;
        } else {
            Log.i(TAG, "portrait");
            return false;
        }
    }
}
