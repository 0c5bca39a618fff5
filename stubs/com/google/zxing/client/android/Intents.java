// Stand-in for the scanner entry point com.google.zxing.client.android.Intents.Scan.build(...)
// that the app calls; no served zxing Android library offers it. The camera is a device and is not
// rebuilt: the scan screen returns no code unless one is handed to it.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;

/** Starting the scan screen. */
public final class Intents {

    private Intents() {
    }

    /** Options of one scan; start() opens CaptureActivity for a result under "SCAN_RESULT". */
    public static final class Scan {

        public static final String RESULT = "SCAN_RESULT";

        private final Activity mActivity;
        private int mOrientation = -1;

        private Scan(Activity activity) {
            mActivity = activity;
        }

        public static Scan build(Activity activity) {
            return new Scan(activity);
        }

        /** No sound here: there is no camera to beep for. */
        public Scan setPlayBeep(boolean playBeep) {
            return this;
        }

        /** Picking a picture from the album is not offered by the stand-in scan screen. */
        public Scan setShowAlbum(boolean showAlbum) {
            return this;
        }

        public Scan setActivtyOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(mActivity, CaptureActivity.class).putExtra(CaptureActivity.EXTRA_ORIENTATION, mOrientation);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
