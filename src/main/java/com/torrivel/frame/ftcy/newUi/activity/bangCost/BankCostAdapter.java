package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BangCost;
import com.torrivel.frame.ftcy.utils.StringUtil;

import java.util.List;

public class BankCostAdapter extends BaseQuickAdapter<BangCost, BaseViewHolder> {
    public BankCostAdapter(List<BangCost> data) {
        super(R.layout.bang_cost_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BangCost item) {
        helper.setText(R.id.tv_sn, item.getTransportSn())
                .setText(R.id.tv_pack, item.getPackCompany())
                .setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_store, item.getStoreTime())
                .setText(R.id.tv_finish, item.getFinishedAt())
                .setText(R.id.tv_return, item.getRefundTime())
                .setText(R.id.tv_status, item.getPayOrderStatusName())
                .setText(R.id.tv_paytype, item.getPaymentMethodName())
                .setText(R.id.tv_fee, StringUtil.getMoney(item.getPayFee()))
                .setText(R.id.tv_unload, item.getUnloadCompany());
        LinearLayout llReturn = helper.getView(R.id.ll_return);
        TextView tv = helper.getView(R.id.tv_status);
        // Hidden first because rows are recycled. Otherwise a reused row would keep a refund block
        // from an earlier refund record.
        llReturn.setVisibility(View.GONE);
        // Statuses 5, 6 and 7 show the refund block and share one status color. Status 3 gets the
        // other color.
        switch (item.getPayOrderStatus()) {
            case 5:
            case 6:
            case 7:
                llReturn.setVisibility(View.VISIBLE);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F84507));
                break;
            case 3:
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_85d170));
                break;
        }
    }
}
