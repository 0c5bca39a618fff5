/*
 * Presents the car check result msg in a centred, title-less dialog that cannot be dismissed by
 * back or outside touch, so the user must pick a button. Each button dismisses first and then
 * reports to lisener, if it is set, as onCancel or onConfirm.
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
 * The check result the server gave for a car that was just added. Both buttons close the dialog
 * and report through ResultLisener.
 */
public class CheckResultDialog extends DialogFragment {

    DialogTipBinding mBinding;
    String msg;
    ResultLisener lisener;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLisener(ResultLisener lisener) {
        this.lisener = lisener;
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
        // Not cancelable, so the dialog closes only through the two buttons, and a set listener
        // always gets one of the callbacks.
        setCancelable(false);
        mBinding.tvTitle.setText("车辆校验结果");
        mBinding.tvContent.setText(msg);
        mBinding.tvCancel.setText("取消");
        mBinding.idConfirm.setText("确定");
        mBinding.tvCancel.setOnClickListener(v -> {
            // Dismiss before calling back, as confirm does, so the callback runs with the dialog
            // already closing.
            dismiss();
            if (lisener != null) {
                lisener.onCancel();
            }
        });
        mBinding.idConfirm.setOnClickListener(v -> {
            dismiss();
            if (lisener != null) {
                lisener.onConfirm();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    /**
     * One method is called per showing, matching the button tapped, provided a listener was set.
     */
    public interface ResultLisener {
        void onConfirm();

        void onCancel();
    }
}
