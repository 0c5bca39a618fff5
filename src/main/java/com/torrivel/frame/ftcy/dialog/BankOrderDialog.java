/*
 * Asks, in a title-less centred dialog, whether the freight of num unpaid waybills totalling
 * amount should be paid to the card bank. The three strings are stored by setters and only read in
 * onCreateView, so they must be set before the dialog is shown. Confirm closes the dialog first
 * and then calls listener if one is set.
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
 * Before a bank card is changed: the card still has unpaid waybills (num of them, amount
 * unpaid). Confirm asks to move those payments (OnListener.onConfirm); cancel only closes.
 */
public class BankOrderDialog extends DialogFragment {

    /**
     * Holds the views of the dialog_tip layout, set in onCreateView.
     */
    DialogTipBinding mBinding;
    String num;
    String amount;
    String bank;
    OnListener listener;

    public void setNum(String num) {
        this.num = num;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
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
        mBinding.tvTitle.setText("未支付运单");
        // Plain concatenation, so an unset value prints as null; for example, num "3", amount
        // "1200" and bank "ABC" give 您有3笔运单未支付，共1200元，是否将运费支付到银行卡ABC？
        mBinding.tvContent.setText("您有" + num + "笔运单未支付，共" + amount + "元，是否将运费支付到银行卡" + bank + "？");
        mBinding.tvCancel.setText("取消");
        mBinding.idConfirm.setText("确定");
        // Cancel only closes and sends no callback.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.idConfirm.setOnClickListener(v -> {
            // Dismissed before the callback, so whatever onConfirm starts runs with the dialog
            // already closing.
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
        // 0.85 is the same factor the other centred tip dialogs pass.
        TipDialog.setWindow(this, 0.85);
    }

    public interface OnListener {
        void onConfirm();
    }
}
