/*
 * Collects a VIN in a title-less dialog. onCreateView fills the bound layout's texts and wires the
 * confirm button. Confirm trims the input and rejects an empty value with a toast; otherwise it
 * dismisses and then passes the VIN to the listener given to setLisener. setLisener has to be
 * called before the tap, or the VIN is dropped once the dialog closes.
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

import com.torrivel.frame.ftcy.databinding.DialogVinBinding;
import com.torrivel.frame.ftcy.weight.ToastUtil;

/**
 * Asks for the VIN of the driver's car when the identity check needs it. Confirm hands the
 * entered VIN to VinLisener.onConfirm; an empty field only shows a toast.
 */
public class CheckVinDialog extends DialogFragment {

    DialogVinBinding mBinding;
    VinLisener lisener;

    public void setLisener(VinLisener lisener) {
        this.lisener = lisener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed on the freshly built dialog because the platform only accepts
        // window features before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogVinBinding.inflate(inflater);
        mBinding.tvTitle.setText("请输入您车辆的车架号");
        mBinding.etVin.setHint("车架号(VIN)");
        mBinding.idConfirm.setText("确定");
        mBinding.idConfirm.setOnClickListener(v -> {
            // Trimming first makes input of only spaces count as empty: "  " becomes "" and takes
            // the toast branch, leaving the dialog open.
            String vin = mBinding.etVin.getText().toString().trim();
            if (TextUtils.isEmpty(vin)) {
                ToastUtil.showImageDefauleToas("请输入车架号");
                return;
            }
            dismiss();
            if (lisener != null) {
                lisener.onConfirm(vin);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart, once the dialog's window exists, by passing 0.85
        // to TipDialog.setWindow.
        TipDialog.setWindow(this, 0.85);
    }

    public interface VinLisener {
        void onConfirm(String vin);
    }
}
