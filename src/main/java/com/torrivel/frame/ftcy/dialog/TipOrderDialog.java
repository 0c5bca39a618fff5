/*
 * Builds the open-order prompt from a HaveOrder passed through setData before show. The body is a
 * fixed question. When data is present, a second text block lists goods, load company, unload
 * company and car, one per line. Both buttons dismiss first and then call onLook or onConfirm, if
 * a listener is set. onStart sizes the window to 85 percent of the screen width.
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

import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.databinding.DialogTipOrderBinding;

/**
 * Shown after a scan when the driver already has an open order: it names that order (goods, load
 * and unload company, car). Confirm goes on with the new order (OnListener.onConfirm), the
 * other button opens the existing one (OnListener.onLook).
 */
public class TipOrderDialog extends DialogFragment {

    DialogTipOrderBinding mBinding;
    /**
     * May stay null, in which case tvMsg keeps the text its layout gives it.
     */
    HaveOrder mData;
    OnListener listener;

    public void setData(HaveOrder mData) {
        this.mData = mData;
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
        mBinding = DialogTipOrderBinding.inflate(inflater);
        mBinding.tvTitle.setText("提示");
        mBinding.tvContent.setText("您有一个未完成的运单，是否继续接单？");
        if (mData != null) {
            // The new vehicle number wins when it is non-empty, otherwise the old one is used. For
            // example, new "" and old "A1" show A1.
            String car = TextUtils.isEmpty(mData.getNewVehicleNo()) ? mData.getVehicleNo() : mData.getNewVehicleNo();
            // Fields are joined as given, so a null field prints as the text null.
            mBinding.tvMsg.setText("货物：" + mData.getGoodsName() + "\n装货：" + mData.getPackCompany()
                    + "\n卸货：" + mData.getUnloadCompany() + "\n车辆：" + car);
        }
        mBinding.tvCancel.setText("查看运单");
        mBinding.idConfirm.setText("继续接单");
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onLook();
            }
        });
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

        void onLook();
    }
}
