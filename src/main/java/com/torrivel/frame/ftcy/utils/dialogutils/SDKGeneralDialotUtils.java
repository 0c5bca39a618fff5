/*
 * Singleton that builds the app's custom two-button alert dialogs and its list dialogs, holding at
 * most one of them in alertDialog at a time. Each show call first dismisses whatever dialog is
 * held, then creates, shows and stores the new one. Button clicks and closeDialog go through the
 * same dismissDialog step, which clears the field. Progress requests are handed to
 * ProgressDialogUtils after the Context is cast to Activity.
 */
package com.torrivel.frame.ftcy.utils.dialogutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torrivel.frame.ftcy.utils.AssociationResource;

public class SDKGeneralDialotUtils implements DialogInterface {

    /**
     * The current alert or list dialog, or null once it has been dismissed; every show and close
     * call on the singleton shares it.
     */
    private AlertDialog alertDialog = null;
    private static SDKGeneralDialotUtils singleGeneralDialotUtils;

    private SDKGeneralDialotUtils() {
    }

    /**
     * Same double-checked lazy creation as the facade, locking on this class.
     */
    public static SDKGeneralDialotUtils getInstance() {
        if (singleGeneralDialotUtils == null) {
            synchronized (SDKGeneralDialotUtils.class) {
                if (singleGeneralDialotUtils == null) {
                    singleGeneralDialotUtils = new SDKGeneralDialotUtils();
                }
            }
        }
        return singleGeneralDialotUtils;
    }

    @Override
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG) {
        dialog(context, title, message, leftBtn, rightBtn, onClickListener, TAG,false);
    }

    @Override
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG, boolean outsideCancle) {
        dialog(context, title, message, leftBtn, rightBtn, onClickListener, TAG,outsideCancle);
    }

    @Override
    public void showDialog(Context context, String title, String[] items, android.content.DialogInterface.OnClickListener onClickListener) {
        // Dismisses any dialog already on screen, so only one dialog is held at a time.
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // Tapping an item passes its index to the caller's listener.
        builder.setItems(items, onClickListener);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private AlertDialog dialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG,boolean outsideCancle) {
        dismissDialog();
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // default layout when it is shown. Setting the custom layout afterwards replaces that
        // default layout.
        alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        // One flag controls both cancelling with the back key and cancelling with a touch outside
        // the dialog.
        alertDialog.setCancelable(outsideCancle);
        alertDialog.setCanceledOnTouchOutside(outsideCancle);
        Window window = alertDialog.getWindow();
        //设置布局
        window.setContentView(AssociationResource.getIdByName(context,"layout","dialog_layout"));
        TextView dialog_btn1 = (TextView) window.findViewById(AssociationResource.getIdByName(context,"id","dialog_btn1"));
        TextView dialog_btn2 = (TextView) window.findViewById(AssociationResource.getIdByName(context,"id","dialog_btn2"));
        TextView dialog_title = (TextView) window.findViewById(AssociationResource.getIdByName(context,"id","dialog_title"));
        TextView dialog_message = (TextView) window.findViewById(AssociationResource.getIdByName(context,"id","dialog_message"));
        alertDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface dialog) {

            }
        });

        //显示dialog的左右两个按钮
        if (leftBtn == null || leftBtn.equals("")) {
            dialog_btn1.setVisibility(View.GONE);
        } else {
            dialog_btn1.setText(leftBtn);
        }
        dialog_title.setText(title);
        dialog_btn2.setText(rightBtn);
        dialog_message.setText(message);
        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses the dialog first, then reports which side was tapped,
                // passing back the TAG from the show call. With a null listener the button only
                // closes the dialog.
                dismissDialog();
                if (onClickListener != null) {
                    onClickListener.leftBtnClick(TAG);
                }
            }
        });
        dialog_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (onClickListener != null) {
                    onClickListener.rightBtnClick(TAG);
                }
            }
        });
        return alertDialog;
    }

    @Override
    public boolean closeDialog() {
        // True when nothing is held afterwards. A dialog that exists but is not showing is not
        // dismissed, so in that case the result is false.
        dismissDialog();
        return alertDialog == null;
    }


    private void dismissDialog() {
        try {
            // Only a showing dialog is dismissed and released. If dismiss throws, the exception is
            // logged and the field keeps its value.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.d("Custom Dialog dismess exception:", e.toString());
        }
    }


    @Override
    public void showProgressDialog(Context context, String message) {
        // The context must be an Activity; otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        ProgressDialogUtils.showProgressDialog(activity, message);
    }

    @Override
    public void showProgressDialog(Context context, String message, boolean ountsideCancle) {
        Activity activity = (Activity) context;
        ProgressDialogUtils.showProgressDialog(activity, message,ountsideCancle);
    }

    @Override
    public void dismessDialogProgress() {
        ProgressDialogUtils.stopProgressDialog();
    }
}
