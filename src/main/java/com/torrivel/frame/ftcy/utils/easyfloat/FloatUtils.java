/*
 * Puts a draggable floating customer-service button, built with EasyFloat, over the driver or
 * shipper main screens and opens the chat screen when it is tapped. checkPermission is the entry
 * point: it validates its arguments, then either creates the float at once or, when overlay
 * permission is missing, shows a permission dialog whose confirm button creates it. The click
 * handler in initFloat and FloatClick both pick the role from the Activity class, read the
 * matching service bean from CommonInfo, and start ChatActivity with a role flag and a URL that
 * carries the user id.
 */
package com.torrivel.frame.ftcy.utils.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.chat.ChatActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.FloatPermissionDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class FloatUtils {
    /**
     * Returns silently on a null context, an empty tag or a non-Activity context. This matters
     * because initFloat casts the context to Activity and uses the tag to name the float.
     */
    public static void checkPermission(final Context context, final String tag) {
        if (context == null)
            return;

        if (TextUtils.isEmpty(tag))
            return;

        if (!(context instanceof Activity))
            return;

        // PermissionUtils reports whether the overlay permission has already been granted.
        if (PermissionUtils.checkPermission(context)) {
            initFloat(context, tag);
        } else {
            final FloatPermissionDialog floatPermissionDialog = new FloatPermissionDialog(context);
            floatPermissionDialog.setOnClickBottomListener(new FloatPermissionDialog.OnClickBottomListener() {
                @Override
                public void onAgainClick() {
                    // This button only closes the permission dialog, so no float is created.
                    floatPermissionDialog.dismiss();
                }

                @Override
                public void onConfirmClick() {
                    // Confirm closes the dialog and goes on to initFloat without checking the
                    // permission again.
                    floatPermissionDialog.dismiss();
                    initFloat(context, tag);
                }
            }).show();
        }
    }

    //点击事件
    public static void FloatClick(final Context context, final String tag) {
        // The role comes from the activity type; for any other context this method does nothing.
        if (context instanceof DriverMainActivity) {
            final DriverCustomerServiceBean driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
            // A missing bean or an empty service address means the connection data is not ready
            // yet, so the user sees a wait toast and no screen opens.
            if (driverCustomerServiceBean == null) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            if (TextUtils.isEmpty(driverCustomerServiceBean.getOnlineCustomerService())) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("roleFLag", "driver");
            // The user id is appended as a uid parameter: a service value S and user id 42 give
            // S&uid=42.
            bundle.putString("url", driverCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
            IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);

        } else if (context instanceof ShipperMainActivity) {
            // Follows the same path as the driver branch, but with the shipper bean and the
            // shipper role flag.
            final ShipperCustomerServiceBean shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
            if (shipperCustomerServiceBean == null) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            if (TextUtils.isEmpty(shipperCustomerServiceBean.getOnlineCustomerService())) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("roleFLag", "shipper");
            bundle.putString("url", shipperCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
            IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);
        }
    }

    public static void initFloat(final Context context, final String tag) {
        // Screen height sets the vertical offset. On a 2000-pixel-high screen the float starts at
        // y = 1600, which is 400 pixels above the bottom, with an x offset of -20 from the end
        // edge.
        final int screenHeight = QMUIDisplayHelper.getScreenHeight(context);
        // The float is keyed by tag and shown only while the app is in the foreground. After a
        // drag it snaps to the nearer side edge, and it is hidden on the login and chat screens.
        EasyFloat.with((Activity) context)
                .setTag(tag)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setGravity(Gravity.END, -20, screenHeight - 400)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setFilter(LoginActivity.class, ChatActivity.class)
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setLayout(R.layout.float_app_scale, new OnInvokeView() {

                    // Called with the inflated float layout, so the click handler can be attached
                    // to its root view.
                    @Override
                    public void invoke(View view) {
                        //客服悬浮窗点击
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Repeats the logic of FloatClick against the context captured at
                                // init time, so the role is fixed by the activity that created the
                                // float.
                                if (context instanceof DriverMainActivity) {
                                    final DriverCustomerServiceBean driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
                                    if (driverCustomerServiceBean == null) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(driverCustomerServiceBean.getOnlineCustomerService())) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("roleFLag", "driver");
                                    bundle2.putString("url", driverCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
                                    IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle2);

                                } else if (context instanceof ShipperMainActivity) {
                                    final ShipperCustomerServiceBean shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
                                    if (shipperCustomerServiceBean == null) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(shipperCustomerServiceBean.getOnlineCustomerService())) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("roleFLag", "shipper");
                                    bundle2.putString("url", shipperCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
                                    IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle2);
                                }
                            }
                        });
                    }
                })
                .show();
    }
}
