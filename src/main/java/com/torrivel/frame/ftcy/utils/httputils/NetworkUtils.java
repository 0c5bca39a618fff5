/*
 * Reports whether an active network is connected, and opens the system's wireless settings screen.
 */
package com.torrivel.frame.ftcy.utils.httputils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Network state, and the way to the system's network settings when there is none.
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        // The application context is used, so the manager does not hold on to a screen.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one still connecting, counts as not connected; this says nothing
        // about whether the server can be reached.
        return info != null && info.isConnected();
    }

    public static void openWirelessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
