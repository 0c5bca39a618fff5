/*
 * One-button notice that back presses and outside touches can't close, so its only exit is the
 * button. The button dismisses and then runs the listener, if one is set. Content and label are
 * read once in onCreateView, so the setters must be called before show. onStart sizes the window
 * to 85 percent of the screen width through TipDialog.setWindow.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torrivel.frame.ftcy.databinding.DialogConfirmTipBinding;

/**
 * Notice with a single button: the content and the button label are set by the caller (an empty
 * label reads "确定"). The button calls OnListener.onConfirm and closes the dialog.
 */
public class TipCofirmDialog extends DialogFragment {

    DialogConfirmTipBinding mBinding;
    String content;
    String confirm;
    OnListener listener;

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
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
        mBinding = DialogConfirmTipBinding.inflate(inflater);
        // Without a listener the button still closes the dialog, but nothing else can close it.
        setCancelable(false);
        mBinding.tvTitle.setText("提示");
        // A null content leaves the body empty; the title is always the same fixed text.
        mBinding.tvContent.setText(content);
        mBinding.idConfirm.setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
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
        TipDialog.setWindow(this, 0.85);
    }

    public interface OnListener {
        void onConfirm();
    }
}
