package cn.shequren.utils.app;

import android.content.Context;
import android.widget.Toast;

import cn.shequren.utils.BaseApplication;

/**
 * Stand-in for the maker's utils library (cn.shequren.utils), which can't be had: toasts.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** A short toast through the application context. */
    public static void makeTextShort(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void longToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
