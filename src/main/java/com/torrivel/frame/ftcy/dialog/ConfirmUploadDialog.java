/*
 * Shows the load net weight given to setWeight and asks the driver to confirm it. The weight is
 * read once when the view is built, so it must be set before the dialog is shown. Confirm
 * dismisses and then calls the listener, if one was set; cancel only dismisses.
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

import com.torrivel.frame.ftcy.databinding.DialogConfirmUploadBinding;

/**
 * Asks the driver to check the load net weight before the load pound slip is submitted. Confirm
 * calls OnListener.onConfirm; cancel only closes.
 */
public class ConfirmUploadDialog extends DialogFragment {

    DialogConfirmUploadBinding mBinding;
    String weight;
    OnListener listener;

    public void setWeight(String weight) {
        this.weight = weight;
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
        mBinding = DialogConfirmUploadBinding.inflate(inflater);
        mBinding.tvTitle.setText("请确认装货净重");
        // The weight string is shown as given, with no parsing or rounding; string concatenation
        // turns a null into the text "null".
        mBinding.tvWeight.setText("装货净重：" + weight + "吨");
        mBinding.tvCancel.setText("返回修改");
        mBinding.idConfirm.setText("确认提交");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.idConfirm.setOnClickListener(v -> {
            // The listener is optional; without one, confirm only closes the dialog.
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
