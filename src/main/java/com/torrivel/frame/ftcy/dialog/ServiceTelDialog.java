/*
 * Bottom sheet that reads the service number from the CommonInfo singleton once, when the view is
 * built, and offers to dial it. With no bean or an empty number, the button shows a placeholder
 * text and only closes the sheet. onStart stretches the window to full width and moves it to the
 * bottom.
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

import android.view.Gravity;

import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.utils.CallPhoneUtils;

import com.torrivel.frame.ftcy.databinding.DialogServiceTelBinding;

/**
 * Bottom sheet with the customer service number that the main screen loaded at start
 * (CommonInfo.driverCustomerServiceBean). Tapping the number dials it.
 */
public class ServiceTelDialog extends DialogFragment {

    DialogServiceTelBinding mBinding;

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
        mBinding = DialogServiceTelBinding.inflate(inflater);
        DriverCustomerServiceBean service = CommonInfo.getInstance().driverCustomerServiceBean;
        // A missing bean or missing number gives an empty tel, which both the label and the click
        // handler test.
        String tel = service == null ? "" : service.getContactTel();
        mBinding.tvTel.setText(TextUtils.isEmpty(tel) ? "暂无客服电话" : "呼叫 " + tel);
        mBinding.tvCancel.setText("取消");
        // The lambda captures tel as it was when the view was built, so a later change in
        // CommonInfo shows up only on the next opening.
        mBinding.tvTel.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(tel)) {
                // Dialing is handed to CallPhoneUtils with the raw number, and the sheet closes
                // either way.
                CallPhoneUtils.callPhone(tel, getContext());
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }
}
