/*
 * Makes the activity's content draw under the status bar and tints the bar black at a chosen
 * strength. The window flags come first: the translucent flag is cleared and the
 * system-bar-background flag is set, because setStatusBarColor only takes effect with the latter
 * and without the former. The layout flags then let the content extend under the bar. An optional
 * toolbar is pushed down by the status bar height, read from the platform dimension.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays the page under a see-through status bar.
 */
public class StatusBarUtils {

    /**
     * The status bar shows black at the given alpha (0 fully clear, 1 black). A toolbar passed in
     * is moved down by the status bar's height, so that its content stays below the bar.
     */
    public static void immersiveStatusBar(Activity activity, View toolbar, float alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Alpha is clamped to 0..1 before scaling, so 1.4 gives 255 and 0.3 gives round(76.5) =
        // 77.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        window.setStatusBarColor(Color.argb(a, 0, 0, 0));
        if (toolbar != null) {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
            // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative
            // constants; the padding below still moves the content down in every case. Each call
            // adds the height again.
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                toolbar.setLayoutParams(lp);
            }
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the dimension was not found, and the toolbar is then not moved.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
