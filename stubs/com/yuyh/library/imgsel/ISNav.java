// Stand-in for com.yuyh.library.imgsel (an image selector library), which no registry serves: written from the app's callers.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

/**
 * Opens the image list for a result: the picked images come back as local file paths in the
 * result Intent's string list "result".
 */
public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        activity.startActivityForResult(intent(activity, config), requestCode);
    }

    @SuppressWarnings("deprecation")
    public void toListActivity(Fragment fragment, ISListConfig config, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), config), requestCode);
    }

    private static Intent intent(Context context, ISListConfig config) {
        // The opened activity answers with content URI strings under "result", unlike the imgsel
        // library's own list screen, which answers with file paths.
        return new Intent(context, ISListActivity.class)
                .putExtra(ISListActivity.EXTRA_MULTI_SELECT, config != null && config.multiSelect && config.maxNum > 1)
                .putExtra(ISListActivity.EXTRA_MAX_NUM, config == null ? 1 : config.maxNum);
    }
}
