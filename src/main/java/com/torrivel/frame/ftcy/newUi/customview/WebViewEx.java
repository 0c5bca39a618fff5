/*
 * WebView subclass that absorbs failures from two calls and offers a static helper that changes
 * the accessibility manager's state by reflection. setOverScrollMode hides every exception, and
 * loadUrl hides only NullPointerException. The helper acts only on API 17, and only when
 * accessibility is enabled.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class WebViewEx extends WebView {

    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Any exception from the superclass is swallowed without logging, and the mode may then
        // stay unchanged.
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadUrl(String url) {
        // Only NullPointerException is caught and printed; other exceptions still reach the
        // caller.
        try {
            super.loadUrl(url);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables the accessibility manager via reflection on Android 4.2 (API 17).
     */
    public static void disableAccessibility(final Context context) {
        // On every other API level this method does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context == null) {
                return;
            }

            try {
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

                // Skipped when accessibility is already off, so the reflective call runs only when
                // it would change something.
                if (!accessibilityManager.isEnabled()) {
                    return;
                }

                // The non-public setState(int) is looked up on the runtime class and called with
                // 0. A missing method or denied access lands in the catch and is only printed.
                Method setState = accessibilityManager.getClass().getDeclaredMethod("setState", int.class);
                setState.setAccessible(true);
                setState.invoke(accessibilityManager, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
