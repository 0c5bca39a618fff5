/*
 * Logs the picture's path under its source label and asks MediaScannerConnection to scan that one
 * file. A null context or empty path is skipped, and the one-argument form labels the source
 * "camera".
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.util.Log;

/**
 * Tells the media scanner about a new picture, so that it shows in the phone's album.
 */
public class NotifictionAbbum {

    public static void notificationImg(Context context, String path) {
        notificationImg(context, path, "camera");
    }

    /**
     * from names where the picture came from (a photo, a download) for the log.
     */
    public static void notificationImg(Context context, String path, String from) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        Log.d("NotifictionAbbum", from + ": " + path);
        // Null MIME types let the scanner infer the type from the file, and the null callback
        // means nobody is told when the scan ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
