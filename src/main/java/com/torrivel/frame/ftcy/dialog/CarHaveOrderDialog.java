/*
 * Tells the user that a car has an order, in a title-less centred dialog. vehicleNo and content
 * are set before showing and read once in onCreateView, and the single button only dismisses.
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
 * The chosen car is busy with another order: names the car and shows the server's message. The
 * button only closes.
 */
public class CarHaveOrderDialog extends DialogFragment {

    DialogConfirmTipBinding mBinding;
    String vehicleNo;
    String content;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setContent(String content) {
        this.content = content;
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
        // An empty or null vehicleNo falls back to the plain title; otherwise, for example,
        // vehicleNo "A12" gives 车辆A12.
        mBinding.tvTitle.setText(TextUtils.isEmpty(vehicleNo) ? "提示" : "车辆" + vehicleNo);
        // content is shown as given; null leaves the body empty.
        mBinding.tvContent.setText(content);
        mBinding.idConfirm.setText("我知道了");
        mBinding.idConfirm.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same 0.85 width factor as the other centred tip dialogs.
        TipDialog.setWindow(this, 0.85);
    }
}
