/*
 * Builds a dial intent for the trimmed number and starts it from the given context, or shows a
 * toast and starts nothing when the number is null or empty.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.weight.ToastUtil;

/**
 * Opens the dialer with a number filled in; the user places the call, so no call permission is
 * needed.
 */
public class CallPhoneUtils {

    public static void callPhone(String phone, Context context) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showImageDefauleToas(context, "暂无联系电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Outside an Activity there is no task to join, and startActivity would throw without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
