package com.torrivel.frame.ftcy.utils.dialogutils;

import android.content.Context;

/**
 * Dialog operations shared by the facade and its implementation; only one plain dialog and one
 * progress dialog are held at a time.
 */
public interface DialogInterface {
    /**
     * 通用dialog
     * @param context
     * @param title 标题
     * @param message 内容
     * @param leftBtn 左按钮文字，为空则不显示左按钮
     * @param rightBtn 右按钮文字
     * @param onClickListener 按钮点击事件
     * @param TAG 标志，点击回调时传回
     */
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG);

    /**
     * 通用dialog
     * @param context
     * @param title 标题
     * @param message 内容
     * @param leftBtn 左按钮文字，为空则不显示左按钮
     * @param rightBtn 右按钮文字
     * @param onClickListener 按钮点击事件
     * @param TAG 标志，点击回调时传回
     * @param outsideCancle 是否允许外部点击取消
     */
    public void showDialog(Context context, String title, String message, String leftBtn, String rightBtn, DialogClickListener onClickListener, String TAG, boolean outsideCancle);

    /**
     * 列表形式的dialog
     */
    public void showDialog(Context context, String title, String[] items,
                           android.content.DialogInterface.OnClickListener onClickListener);

    /**
     * Dismisses the current plain dialog. Returns true when no dialog is held afterwards, false
     * when one exists but was not showing and so was kept.
     */
    public boolean closeDialog();

    /**
     * 进度框
     * @param context
     * @param message 提示文字内容
     */
    public void showProgressDialog(Context context,String message);

    /**
     * 进度框，可设置是否可取消
     * @param context
     * @param message
     * @param ountsideCancle
     */
    public void showProgressDialog(Context context,String message,boolean ountsideCancle);

    /**
     * 消失
     */
    public void dismessDialogProgress();
}
