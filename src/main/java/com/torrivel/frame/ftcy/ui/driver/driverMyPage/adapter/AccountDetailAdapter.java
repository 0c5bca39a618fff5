/*
 * Binds one real-pay record per row, showing vehicle, loading company, unloading company, finish
 * time and amount. The separator line below each row is hidden on the last row.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;

import java.util.List;

public class AccountDetailAdapter extends BaseQuickAdapter<RealPay, BaseViewHolder> {
    public AccountDetailAdapter(List<RealPay> list) {
        super(R.layout.account_detail_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealPay item) {
        TextView tv_line= helper.getView(R.id.tv_line);
        // Example with three items: rows 0 and 1 show the line and row 2 hides it. The else branch
        // is needed because a recycled holder keeps the visibility set at its previous binding.
        if(helper.getPosition()==getData().size()-1){
            tv_line.setVisibility(View.GONE);
        }else{
            tv_line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_car, item.getVehicleInfo())
                .setText(R.id.tv_start, item.getPackCompany())
                .setText(R.id.tv_end, item.getUnloadCompany())
                .setText(R.id.tv_time, item.getFinishedAt())
                .setText(R.id.tv_money, item.getPaymentAmount());
    }
}
