// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

/** Reports whether the app may draw over other apps. */
public class PermissionUtils {
    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
