/*
 * Singleton facade for the dialog contract that passes every call unchanged to the
 * SDKGeneralDialotUtils singleton. Alert and list dialogs therefore share that object's single
 * current-dialog slot, while the progress calls end up in the static dialog kept by
 * ProgressDialogUtils. Callers must go through getInstance, because the constructor is private.
 */
package com.torrivel.frame.ftcy.utils.dialogutils;

import android.content.Context;

import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;

public class DialogCommon implements DialogInterface {
    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    private static DialogCommon dialogCommon;

    /**
     * Double-checked creation: the unsynchronized null test skips locking once the instance
     * exists, and the second test inside the lock stops two racing threads from both constructing
     * one.
     */
    public static DialogCommon getInstance() {
        if (dialogCommon == null) {
            synchronized (IntentCommon.class) {
                if (dialogCommon == null) {
                    dialogCommon = new DialogCommon();
                }
            }
        }
        return dialogCommon;
    }

    private DialogCommon() {

    }

    @Override
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, message, leftBtn, rightBtn, onClickListener, TAG);
    }

    @Override
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG, boolean outsideCancle) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, message, leftBtn, rightBtn, onClickListener, TAG, outsideCancle);
    }

    @Override
    public void showDialog(Context context, String title, String[] items, android.content.DialogInterface.OnClickListener onClickListener) {
        SDKGeneralDialotUtils.getInstance().showDialog(context, title, items, onClickListener);
    }

    @Override
    public boolean closeDialog() {
        return SDKGeneralDialotUtils.getInstance().closeDialog();
    }

    @Override
    public void showProgressDialog(Context context, String message) {
        SDKGeneralDialotUtils.getInstance().showProgressDialog(context,message);
    }

    @Override
    public void showProgressDialog(Context context, String message, boolean ountsideCancle) {
        SDKGeneralDialotUtils.getInstance().showProgressDialog(context,message,ountsideCancle);
    }

    @Override
    public void dismessDialogProgress() {
        SDKGeneralDialotUtils.getInstance().dismessDialogProgress();
    }
}
