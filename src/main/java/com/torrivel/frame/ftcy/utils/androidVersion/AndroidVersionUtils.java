/*
 * Returns true only on Android 10 (Q) or later when the app is not running under legacy external
 * storage, that is, when scoped storage applies.
 */
package com.torrivel.frame.ftcy.utils.androidVersion;

import android.os.Build;
import android.os.Environment;

public class AndroidVersionUtils {

    public static boolean isScopedStorageMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageLegacy()) {
                return true;
            }
        }
        return false;
    }
}
