/*
 * Lists a waybill's compliance results. The setters store values before the dialog is shown.
 * onCreateView builds the title and tip text from vehicleNo and fills a RecyclerView through
 * RiskAdapter. RiskAdapter maps each Risk to a name, a status text, a colour and an icon.
 * Dismissal is the only action.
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

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.waybill.bean.Risk;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown instead of the cash-on-delivery application when the waybill has compliance risks: lists
 * each check of the waybill's car with its result. A risk with a value marks a failed check; one
 * that blocks payment says so. The button only closes.
 */
public class ComplianceDialog extends DialogFragment {

    ArrayList<Risk> mData;
    int newStatusId;
    String vehicleNo;
    int transportId;
    int paymentMethod;

    public void setmData(ArrayList<Risk> mData) {
        this.mData = mData;
    }

    public void setNewStatusId(int newStatusId) {
        this.newStatusId = newStatusId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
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
        View view = inflater.inflate(R.layout.dialog_compliance, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("合规检查未通过");
        ((TextView) view.findViewById(R.id.tv_tip)).setText("车辆" + vehicleNo + "的运单存在合规风险，暂不能申请货到付款，请处理后再申请。");
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the list passed to setmData, so setmData must run before the view is
        // built.
        rv_list.setAdapter(new RiskAdapter(mData));
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        TipDialog.setWindow(this, 0.85);
    }

    /**
     * Static, so it keeps no reference to the dialog; it reads only each Risk and the adapter's
     * own context.
     */
    static class RiskAdapter extends BaseQuickAdapter<Risk, BaseViewHolder> {
        RiskAdapter(List<Risk> data) {
            super(R.layout.compliance_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Risk item) {
            // Any non-zero risk value counts as a failed check; only 0 reads as normal.
            boolean risk = item.getRiskValue() != 0;
            // There are three outcomes. riskValue 0 gives "正常". A non-zero value with
            // blockPaymentInvoice 1 gives "异常，拦截支付". A non-zero value with any other block value
            // gives "异常"; for example, riskValue 2 with block 0 shows "异常".
            String status = !risk ? "正常" : item.getBlockPaymentInvoice() == 1 ? "异常，拦截支付" : "异常";
            // Colour and icon follow only the risk flag, so blocking and non-blocking failures
            // differ only in the status text.
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_status, status)
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, risk ? R.color.color_F84507 : R.color.color_333333))
                    .setImageResource(R.id.iv_status, risk ? R.drawable.input_error : R.drawable.auth_success);
        }
    }
}
