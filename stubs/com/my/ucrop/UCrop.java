// Stand-in for com.my.ucrop (a UCrop image-crop screen), which no registry serves: written from the app's callers.
package com.my.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Crops the source image into the destination through UCropActivity; the caller gets the result
 * in onActivityResult with REQUEST_CROP, and RESULT_OK or RESULT_ERROR.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.my.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.my.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.my.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.my.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.my.ucrop.AspectRatioY";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        if (!options.freeStyleCropEnabled && options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            intent.putExtra(EXTRA_ASPECT_RATIO_X, options.aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_RATIO_Y, options.aspectRatioY);
        }
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Crop settings. The crop is made at once, so only the frame's shape matters here. */
    public static class Options {
        float aspectRatioX;
        float aspectRatioY;
        boolean freeStyleCropEnabled;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        /** Gestures, colours and the bottom bar belong to an interactive crop screen. */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setToolbarCancelDrawable(int drawable) {
        }

        public void setStatusBarColor(int color) {
        }
    }
}
