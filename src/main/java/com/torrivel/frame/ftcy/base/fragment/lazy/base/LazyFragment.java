/*
 * Turns the fragment lifecycle and the visibility hint into four callbacks: first visible,
 * visible, first invisible and invisible. First visible needs two prerequisites, the activity
 * being created and the hint turning true, and initPrepare counts them through isPrepared. Later
 * changes come from hint changes, and from resume or pause while the hint is true. The class also
 * owns one loading tip dialog and a keyboard helper.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Fragment基类
 */
public class LazyFragment extends LazyBaseFragment {

    private final static String TAG = LazyBaseFragment.class.getSimpleName();

    /**
     * Set by the first initPrepare call. Once it is true, every further call fires
     * onFirstUserVisible.
     */
    protected boolean isPrepared;

    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    private QMUITipDialog tipDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because first-time visibility is reported through
        // initPrepare, not here.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                // Example: if the hint turns true before the view exists, this call only sets
                // isPrepared, and onActivityCreated later fires onFirstUserVisible. If the
                // activity is created first, this call fires it.
                initPrepare();
                isFirstVisible = false;
            } else {
                onUserVisible();
            }
        } else {
            // The first false hint goes to onFirstUserInvisible; only later ones go to
            // onUserInvisible.
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * Synchronized so that two near-simultaneous calls cannot both see isPrepared as false.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * 第一次fragment可见（进行初始化工作）
     */
    protected void onFirstUserVisible() {

    }

    /**
     * fragment可见（切换回来或者onResume）
     */
    protected void onUserVisible() {

    }

    /**
     * 第一次fragment不可见（不建议在此处理事件）
     */
    protected void onFirstUserInvisible() {
    }

    /**
     * fragment不可见（切换掉或者onPause）
     */
    protected void onUserInvisible() {
    }

    public void showDialog(String... msg) {

        if (mContext == null) return;
        String tipWord = "正在加载";
        // Both branches dismiss and drop any existing dialog, so each call builds a new one. With
        // no message, the default loading text is used.
        if (msg != null && msg.length != 0) {
            tipWord = msg[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } else {
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(tipWord)
                    .create();
            // Only the upload-wait text makes the dialog ignore taps outside it.
            if (tipWord.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
            }
        }

        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back hides the dialog and calls the stopHttp hook. Returning true consumes the
                // key, so the dialog's default back handling does not run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideDialog();
                    stopHttp();
                    return true;
                }
                return false;
            }
        });

        tipDialog.show();
    }

    /**
     * Hook, empty here, for subclasses to stop pending requests when the user backs out of the
     * dialog.
     */
    protected void stopHttp() {

    }

    /**
     * Dismisses the dialog but keeps the reference; the next showDialog drops it.
     */
    public void hideDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    public void closeSoftKeyboard() {  //关闭键盘
        // Uses getActivity() directly, so the fragment must be attached when this is called.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);//收起键盘
        inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
}
