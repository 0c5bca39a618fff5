/*
 * Binds each CurrentWaybillBean to one row of the do_order_item layout, filling loading and
 * unloading company, created time, vehicle number and cargo type text, and shows or hides a
 * one-character badge according to the item's source code.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.List;

public class DoOrderAdapter extends BaseQuickAdapter<CurrentWaybillBean, BaseViewHolder> {

    public DoOrderAdapter(List<CurrentWaybillBean> data) {
        // The row layout is fixed here, and the list passed in is the adapter's data, so its owner
        // refills that list and notifies the adapter.
        super(R.layout.do_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CurrentWaybillBean item) {
        // The created time is shown after a fixed label prefix, and the cargo type and detail
        // names are joined with a hyphen, e.g. "A-B".
        holder.setText(R.id.tv_from, item.getPackCompany())
                .setText(R.id.tv_time, "开始时间：" +item.getCreatedAt())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_type, item.getCargoTypeName() +"-"+ item.getCargoTypeDetailsName());


        TextView tvBang = holder.getView(R.id.tv_bang);
        // Source 1 shows the badge "磅" and source 2 shows "抢". Any other value, such as 0 or 3,
        // sets the badge to GONE so it takes no space in the row.
        if (item.getSource() == 1){
            tvBang.setVisibility(View.VISIBLE);
            tvBang.setText("磅");
        }else if (item.getSource() == 2){
            tvBang.setVisibility(View.VISIBLE);
            tvBang.setText("抢");
        }else {
            tvBang.setVisibility(View.GONE);
        }
    }
}
