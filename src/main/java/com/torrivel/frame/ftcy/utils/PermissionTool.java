/*
 * Asks for Android runtime permissions through AndPermission and reports the result to an optional
 * PermissionQuestListener. From API 23, a grant of the requested permissions calls onGranted. A
 * denial calls onDenied at once, or, when any denied permission was denied permanently, only after
 * the user picks that button in a PermissionDialog whose other button opens the app's settings
 * page with REQUEST_CODE_SETTING instead. Below API 23 the request counts as granted. showDialog
 * shows the same settings dialog alone, with no listener.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.PermissionDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 应用权限请求工具类
 */

public class PermissionTool {

    //跳转到应用设置页
    public static final int REQUEST_CODE_SETTING = 1;

    //申请权限回调
    public interface PermissionQuestListener {

       /**
        * Runs from the library's granted action, or at once on devices below API 23 where no
        * runtime request is made.
        */
       void onGranted();

       /**
        * Receives the denied permission strings exactly as the library passed them to the denied
        * action.
        */
       void onDenied(List<String> data);

       String onAlwaysDeniedData();

    }

    /**
     * @param context 上下文
     * @param listener 回调
     * @param permissionGroup 权限组
     *
     * 使用请求权限工具类    申请权限
     *
     * listener  传入null 即可，针对于首次
     */

    public static void requestPermission(Context context, PermissionQuestListener listener, String... permissionGroup) {

        // Runtime permissions exist only from API 23 (M); older devices hold install-time grants,
        // so the else branch reports a grant without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            AndPermission.with(context)
                    .runtime()
                    .permission(permissionGroup)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {

                                    // A null listener is allowed, as the doc above says; the
                                    // result is then dropped.
                                    if (listener != null) listener.onGranted();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                                  @Override
                                  public void onAction(List<String> data) {
                                      // This checks only the denied list; if any was denied with
                                      // "don't ask again", the
                                      // dialog is shown and onDenied waits for the user's choice.
                                      if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                          // transformText turns permission strings into readable
                                          // names, and the join below puts each name on its own
                                          // line.
                                          List<String> permissionNames = Permission.transformText(context, data);
                                          String message =
                                                  context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
                                          final PermissionDialog permissionDialog = new PermissionDialog(context);
                                          permissionDialog
                                                  .setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
                                                      @Override
                                                      public void onAgainClick() {
                                                          permissionDialog.dismiss();

                                                          // Declining to go to settings reports the same
                                                          // denied list as the plain denial path below.
                                                          if (listener != null) listener.onDenied(data);
                                                      }

                                                      @Override
                                                      public void onConfirmClick() {
                                                          permissionDialog.dismiss();
                                                          // No listener method runs on this path, so any
                                                          // follow-up has to come from the result delivered
                                                          // for REQUEST_CODE_SETTING (1).
                                                          AndPermission.with(context)
                                                                  .runtime()
                                                                  .setting()
                                                                  .start(REQUEST_CODE_SETTING);
                                                      }
                                                  })
                                                  .show();
                                      } else {

                                          // Denied, but none of the permissions was denied
                                          // permanently.
                                          if (listener != null) listener.onDenied(data);
                                      }
                                  }
                              }

                    ).start();
        }else {

            if (listener != null) listener.onGranted();
        }

    }

    /**
     * Shows the settings dialog with no permission request and no listener; one button only closes
     * it, the other opens app settings with REQUEST_CODE_SETTING.
     */
    public static void showDialog(Context context){

        final PermissionDialog permissionDialog = new PermissionDialog(context);
        permissionDialog
                .setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
                    @Override
                    public void onAgainClick() {
                        permissionDialog.dismiss();

                    }

                    @Override
                    public void onConfirmClick() {
                        permissionDialog.dismiss();
                        AndPermission.with(context)
                                .runtime()
                                .setting()
                                .start(REQUEST_CODE_SETTING);
                    }
                })
                .show();

    }


}
