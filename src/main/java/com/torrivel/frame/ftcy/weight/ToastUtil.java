/*
 * Static helpers that show toast messages, mostly by handing the text to the imported ToastUtils.
 * Null strings are dropped without any message, and a string-resource id is first resolved through
 * the application instance.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.shequren.utils.app.ToastUtils;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;

public class ToastUtil {
    public static void showImageDefauleToas(Context context, String Msg) {
        if (Msg != null) {
            ToastUtils.makeTextShort(Msg);
        }
    }
    public static void showImageDefauleToas(String Msg) {
        if (Msg != null) {
            ToastUtils.makeTextShort(Msg);
        }
    }
    public static void showImageDefauleToas(int Msg) {
            ToastUtils.makeTextShort(JwbhApplication.getInstance().getString(Msg));
    }

    public static void showImageDefauleToasLong(Context context, String Msg) {
        if (Msg != null) {
           ToastUtils.longToast(context,Msg);
        }
    }

    /**
     * Builds its own toast from a custom layout, centred on screen for the short duration, instead
     * of going through ToastUtils; unlike the other helpers it does not skip a null message.
     */
    public static void showImageToas(Context context, String Msg) {
        View     view     = LayoutInflater.from(context).inflate(R.layout.toast_image_layout, null);
        TextView tvMsg    = view.findViewById(R.id.tv_message);
        int      duration = Toast.LENGTH_SHORT;
        tvMsg.setText(Msg);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();

    }

    public static void showTextToas(Context context, String Msg) {
        if (Msg != null)
            ToastUtils.makeTextShort(Msg);
    }
}
