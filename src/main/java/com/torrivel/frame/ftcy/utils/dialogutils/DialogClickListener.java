/*
 * Callbacks for the two dialog buttons; each method receives the TAG string that was given when
 * the dialog was shown.
 */
package com.torrivel.frame.ftcy.utils.dialogutils;

/**
 * Dialog 按钮点击回调
 */
public interface DialogClickListener {

    public void leftBtnClick(String TAG);

    public void rightBtnClick(String TAG);
}
