/*
 * Reads the screen width and height in pixels and turns dp into whole pixels, either from a given
 * context's metrics or from the system's.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and dp conversion from the system display metrics.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
     * density 2.75 is 27.5, plus 0.5 gives 28. dp2px does the same with the system metrics.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
