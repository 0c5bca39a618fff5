// Stand-in for the Huawei HMS network-common logger (com.huawei.hms.framework.common): no registry serves it.
package com.huawei.hms.framework.common;

import android.util.Log;

/** Logging through android.util.Log. */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
