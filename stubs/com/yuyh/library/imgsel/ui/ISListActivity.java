// Stand-in for com.yuyh.library.imgsel (an image selector library), which no registry serves: written from the app's callers.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick images with the system picker and returns their content addresses under
 * "result" (RESULT_OK), as the app's scoped-storage readers take an album pick (ReadObservable,
 * ImageUtils), or RESULT_CANCELED when nothing was picked.
 */
public class ISListActivity extends Activity {
    public static final String EXTRA_MULTI_SELECT = "com.yuyh.library.imgsel.multiSelect";
    public static final String EXTRA_MAX_NUM = "com.yuyh.library.imgsel.maxNum";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Hands the pick to the system content picker instead of the imgsel library's own
            // image grid, so its camera and crop steps never appear.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTI_SELECT, false));
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_NUM, 1));
            for (Uri uri : uris(data)) {
                if (paths.size() >= max) {
                    break;
                }
                // Keeps the content URI text, not a file path. Items past max are dropped
                // afterwards, where the library stops the user at the limit.
                paths.add(uri.toString());
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        }
        finish();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
