/*
 * Shows the load and unload weights given to setWeight and setUnload, plus their difference when
 * both parse as decimals, and lets the driver confirm or go back. Both values are read once in
 * onCreateView, so they must be set before the dialog is shown. Confirm dismisses and then calls
 * the listener, if one was set.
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

import com.torrivel.frame.ftcy.databinding.DialogConfirmUnloadBinding;

import java.math.BigDecimal;

/**
 * Asks the driver to check the unload net weight before the unload pound slip is submitted: it
 * shows the load weight, the unload weight and their difference. Confirm calls
 * OnListener.onConfirm; cancel only closes.
 */
public class ConfirmUnloadDialog extends DialogFragment {

    DialogConfirmUnloadBinding mBinding;
    String weight;
    String unload;
    OnListener listener;

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setUnload(String unload) {
        this.unload = unload;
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
        mBinding = DialogConfirmUnloadBinding.inflate(inflater);
        mBinding.tvTitle.setText("请确认卸货净重");
        mBinding.tvWeight.setText("装货净重：" + weight + "吨");
        mBinding.tvUnload.setText("卸货净重：" + unload + "吨");
        // The difference is shown only when both weights are numbers.
        try {
            // BigDecimal keeps the subtraction exact: "32.50" minus "31.2" gives 1.30, shown as
            // "1.3". A heavier unload gives a negative difference, such as "-0.5". A null or
            // non-numeric string throws, and the catch hides the row.
            BigDecimal sub = new BigDecimal(weight).subtract(new BigDecimal(unload));
            // toPlainString is needed because stripTrailingZeros can yield exponent form: 10.00
            // stripped is 1E+1, which prints here as "10".
            mBinding.tvSub.setText("差额：" + sub.stripTrailingZeros().toPlainString() + "吨");
        } catch (Exception e) {
            mBinding.tvSub.setVisibility(View.GONE);
        }
        mBinding.tvCancel.setText("返回修改");
        mBinding.idConfirm.setText("确认提交");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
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
