// Stand-in for com.yuyh.library.imgsel (an image selector library), which no registry serves: written from the app's callers.
package com.yuyh.library.imgsel.utils;

import android.content.Context;

/** Unit conversion. */
public class DisplayUtils {
    /** Density-independent pixels to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
