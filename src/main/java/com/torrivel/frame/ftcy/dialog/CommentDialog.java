/*
 * Shows a two-button tip with the text given to setContent. That text is read once in
 * onCreateView, so it must be set before the dialog is shown. Confirm dismisses and then notifies
 * the listener from setListener, if there is one; cancel only dismisses.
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

import com.torrivel.frame.ftcy.databinding.DialogTipBinding;

/**
 * Shows why the waybill's car can't be used and offers to go and fix it: confirm calls
 * OnListener.onConfirm, cancel only closes.
 */
public class CommentDialog extends DialogFragment {

    DialogTipBinding mBinding;
    String content;
    OnListener listener;

    public void setContent(String content) {
        this.content = content;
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
        mBinding = DialogTipBinding.inflate(inflater);
        mBinding.tvTitle.setText("提示");
        // A content that was never set reaches setText as null, which leaves the text view empty.
        mBinding.tvContent.setText(content);
        mBinding.tvCancel.setText("取消");
        mBinding.idConfirm.setText("去处理");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.idConfirm.setOnClickListener(v -> {
            // Dismissal comes before the callback, so the listener cannot rely on this dialog
            // still being shown when it runs.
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
