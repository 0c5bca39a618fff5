/*
 * Shows a permission explanation as a custom panel pinned under the status bar, reusing a Snackbar
 * as the host. The code-based overload picks a title and text for a permission group and delegates
 * to the string overload. The string overload clears the Snackbar's own styling, moves it to the
 * top, inflates snack_bar_layout into it, shows it and returns it.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

public class SnackBarUtil {

    /**
     * Only 0, 2 and 3 are matched explicitly, so 1 or any other value shows the location text.
     */
    public static Snackbar show(Activity activity, final View view, int peimi) {
        // 0: 相机与存储, 2: 存储, 3: 相机, 其他: 定位
        if (peimi == 0) {
            return show(activity, view, "相机、存储权限使用说明", "为了实现扫码，设置头像，上传实名信息，上传磅单等功能，需要访问您的相册，拍照权限，如果拒绝开启，将无法使用上述功能");
        } else if (peimi == 2) {
            return show(activity, view, "存储权限使用说明", "用于存储、保存图片至手机。");
        } else if (peimi == 3) {
            return show(activity, view, "相机权限使用说明", "为了实现扫码功能，需要访问您的拍照权限，如果拒绝开启，将无法使用上述功能");
        } else {
            return show(activity, view, "访问精确地理位置信息权限说明", "为了计算您与装货地的距离并遵照交通局规定，在拉运途中您的实时位置信息将被上传。如果拒绝开启，将无法使用上述功能。");
        }

    }

    public static Snackbar show(Activity activity, final View view, String tile, String tip) {
        try {
            // LENGTH_INDEFINITE never hides on its own, so the caller must keep the returned
            // Snackbar and dismiss it, for example once the permission result arrives.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                snackbar.getView().setElevation(0);
            }
            // A transparent background, no padding and no elevation leave only the inflated layout
            // visible.
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbar.getView().setPadding(0, 0, 0, 0);
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // The top margin equals the status bar height, so the panel sits just below it rather
            // than at the bottom of the screen.
            layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(activity);
            layout.setLayoutParams(layoutParams);
            View snackView = LayoutInflater.from(activity).inflate(R.layout.snack_bar_layout, null);
            TextView title = (TextView) snackView.findViewById(R.id.snacl_bar_title);
            TextView content = (TextView) snackView.findViewById(R.id.snacl_bar_tip);
            title.setText(tile);
            content.setText(tip);
            layout.addView(snackView);
            snackbar.show();
            return snackbar;
        } catch (Exception e) {
            // Any failure while building the view returns null, so callers must check for null
            // before dismissing.
            return null;
        }
    }
}
