/*
 * Keeps one progress dialog in a static field shared across the process and shows or hides it over
 * an Activity. Every show overload ends in the String-and-boolean version; the int overloads first
 * resolve a string resource through the activity. stopProgressDialog dismisses the dialog and
 * releases it.
 */
package com.torrivel.frame.ftcy.utils.dialogutils;

import android.app.Activity;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.weight.MyProgressDialog;

public class ProgressDialogUtils {
    private static MyProgressDialog customProgressDialog;

    public static void showProgressDialog(Activity activity, int message) {
        showProgressDialog(activity, activity.getString(message), false);
    }
    public static void showProgressDialog(Activity activity, int message, boolean canceledOnTouchOutside) {
        showProgressDialog(activity, activity.getString(message), canceledOnTouchOutside);
    }


    public static void showProgressDialog(Activity activity, String message) {
        showProgressDialog(activity, message, false);
    }
    public static void showProgressDialog(Activity activity, boolean canceledOnTouchOutside) {
        showProgressDialog(activity, "", canceledOnTouchOutside);
    }


    /**
     * A new dialog with this message and cancel flag is built only when none is showing. If one is
     * already visible, the call changes nothing and the earlier text stays.
     */
    public static void showProgressDialog(Activity activity, String message, boolean canceledOnTouchOutside) {
        //未显示时新建进度框
        if (customProgressDialog == null || !customProgressDialog.isShowing()) {
            customProgressDialog = MyProgressDialog.createDialog(activity);
            customProgressDialog.setCancelable(canceledOnTouchOutside);
            // Null or empty text, such as the empty string passed by the boolean-only overload, is
            // replaced by the default loading text.
            if (TextUtils.isEmpty(message)) {
                message = "加载中...";
            }
            customProgressDialog.setMessage(message);
        }


        // Nothing is shown while the activity is finishing.
        if (!activity.isFinishing() && !customProgressDialog.isShowing()) {
            customProgressDialog.show();
        }
    }

    /**
     * The reference is cleared only after a visible dialog is dismissed. A hidden dialog stays
     * held and is replaced on the next show.
     */
    public static void stopProgressDialog() {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
            customProgressDialog = null;
        }
    }

}
