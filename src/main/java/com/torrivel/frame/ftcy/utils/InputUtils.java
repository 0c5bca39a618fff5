/*
 * Keyboard helpers. One focuses an EditText and asks the input method to show the keyboard for it.
 * The other hides the keyboard using the window token of an Activity's decor view.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {
    /**
     * 输入框获取焦点并且显示键盘
     */
    public static void showInput(EditText editText, Context mContext) {
        //获取焦点
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //调用显示
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    // 强制隐藏输入法键盘
    public static void closeSoftKeyboard(Context mContext){
        // A context that is not an Activity, such as the application, has no window to take a
        // token from, so nothing happens.
        if (mContext instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard even if it was shown explicitly.
            imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
