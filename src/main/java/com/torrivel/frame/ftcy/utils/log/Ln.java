/*
 * Writes error-level lines to the Android log under one fixed tag; a null message is logged as the
 * text "null".
 */
package com.torrivel.frame.ftcy.utils.log;

import android.util.Log;

/**
 * Short logging calls under the app's tag.
 */
public class Ln {

    private static final String TAG = "ftcy";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
