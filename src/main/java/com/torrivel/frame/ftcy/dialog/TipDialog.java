/*
 * Two-button prompt whose text, labels, listeners and cancelability are set before show and read
 * once in onCreateView. Each button dismisses and then calls only its own listener. When closing
 * by back press or outside touch is allowed, that kind of close calls neither listener. The class
 * also holds setWindow, the window-sizing helper that the other dialogs call from onStart.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torrivel.frame.ftcy.databinding.DialogTipBinding;

/**
 * Question with a cancel and a confirm button. Confirm calls OnListener.onConfirm, cancel calls
 * OnCancelListener.onCancel; both close the dialog. An empty label keeps the default text.
 */
public class TipDialog extends DialogFragment {

    DialogTipBinding mBinding;
    String content;
    String cancel;
    String confirm;
    boolean loading;
    OnListener listener;
    OnCancelListener cancelListener;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    /**
     * The confirm starts a request behind a loading dialog, so this one can't be closed by back or
     * an outside touch, only by its buttons.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogTipBinding.inflate(inflater);
        // Read only here, so setLoading must come before show. The default false leaves the dialog
        // cancelable.
        setCancelable(!loading);
        mBinding.tvTitle.setText("提示");
        mBinding.tvContent.setText(content);
        // Null or empty labels fall back to the default cancel and confirm texts.
        mBinding.tvCancel.setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        mBinding.idConfirm.setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
        // cancelListener hears only taps on this button. A close by back press or outside touch
        // doesn't reach it.
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        mBinding.idConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindow(this, 0.85);
    }

    /**
     * Transparent window background, so the layout's own shape shows, and the given share of the
     * screen width. The dialogs of this folder that have no ButterKnife binding share it.
     */
    static void setWindow(DialogFragment fragment, double widthPart) {
        // Checks both the dialog and its window for null; if either is missing, the call does
        // nothing.
        Window window = fragment.getDialog() == null ? null : fragment.getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = fragment.getResources().getDisplayMetrics().widthPixels;
            // A widthPart above 0 gives a pixel width, e.g. 0.85 on a 1080 px wide screen gives
            // (int) 918.0 = 918 px. A widthPart of 0 or less gives MATCH_PARENT. The height always
            // wraps the content.
            window.setLayout(widthPart > 0 ? (int) (width * widthPart) : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
