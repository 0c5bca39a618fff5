/*
 * Reads the app's own PackageInfo from the package manager and returns its versionCode or
 * versionName.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own version, as the server's versionCode header and the "about" line show it.
 */
public class PackageUtils {

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for no extra details. If the lookup throws NameNotFoundException,
            // callers get 0 as the code and an empty string as the name; a null versionName is
            // also answered as empty.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
