/*
 * Prepares a camera capture for a screen or fragment. FileUtils.creaetCameraFile makes a target
 * file, which is wrapped in a URI the camera app may write. The capture intent is then started for
 * a result under CAMERA_REQUEST. The returned file is where the photo lands once the result comes
 * back, so the caller must keep it until onActivityResult reads it.
 */
package com.torrivel.frame.ftcy.utils.CameraUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.torrivel.frame.ftcy.utils.FileUtils;

import java.io.File;

/**
 * Starts the camera for a photo that is saved to a new file, with request code CAMERA_REQUEST,
 * under which the screens' onActivityResult read camera photos; the slot a photo is for is kept
 * by the screen itself (its isBackImg). The certificate code names the slot; the system camera
 * takes no frame for it. Returns the file the photo will be written to, or null when no file could
 * be created.
 */
public class CameraUtils {

    public static final int CAMERA_REQUEST = 35;

    public static File startCameraActivity(Context context, int code) {
        // Only an Activity can start for a result, so any other context gets null and nothing
        // starts.
        if (!(context instanceof Activity)) {
            return null;
        }
        File file = FileUtils.creaetCameraFile(context);
        if (file == null) {
            return null;
        }
        ((Activity) context).startActivityForResult(cameraIntent(context, file), CAMERA_REQUEST);
        return file;
    }

    /**
     * Same as startCameraActivity, but the result goes to the fragment.
     */
    public static File startFragmentCameraActivity(Context context, Fragment fragment, int code) {
        File file = FileUtils.creaetCameraFile(context);
        if (file == null) {
            return null;
        }
        fragment.startActivityForResult(cameraIntent(context, file), CAMERA_REQUEST);
        return file;
    }

    private static Intent cameraIntent(Context context, File file) {
        Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.torrivel.pictest.fileprovider", file);
            takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return takePhoto;
    }
}
