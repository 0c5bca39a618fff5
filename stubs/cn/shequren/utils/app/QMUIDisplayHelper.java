package cn.shequren.utils.app;

import android.content.Context;

/**
 * Stand-in for the maker's utils library (cn.shequren.utils), which can't be had: screen sizes,
 * handed on to QMUI's helper of the same name.
 */
public final class QMUIDisplayHelper {

    private QMUIDisplayHelper() {
    }

    public static int getScreenWidth(Context context) {
        return com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(context);
    }
}
