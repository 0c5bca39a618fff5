/*
 * Gives the screen width in pixels and turns dp into whole pixels from the system display metrics,
 * rounding to nearest.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.res.Resources;

/**
 * Sizes for dialogs that are laid out relative to the screen.
 */
public class UIUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
