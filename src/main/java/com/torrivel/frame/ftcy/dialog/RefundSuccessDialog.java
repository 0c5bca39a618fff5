/*
 * Shows the refund-success notice with the amount text the caller passed to setAmount before show.
 * The field is read only when onCreateView builds the view. The single button dismisses, and
 * onStart sizes the window to 85 percent of the screen width through TipDialog.setWindow.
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

import com.torrivel.frame.ftcy.databinding.DialogRefundSuccessBinding;

/**
 * Tells that the refund went through and how much goes back. The button only closes.
 */
public class RefundSuccessDialog extends DialogFragment {

    DialogRefundSuccessBinding mBinding;
    String amount;

    public void setAmount(String amount) {
        this.amount = amount;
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
        mBinding = DialogRefundSuccessBinding.inflate(inflater);
        mBinding.tvTitle.setText("退款成功");
        // The amount is shown exactly as given, with no formatting; a null amount leaves the text
        // view empty.
        mBinding.tvAmount.setText(amount);
        mBinding.idConfirm.setText("我知道了");
        mBinding.idConfirm.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }
}
