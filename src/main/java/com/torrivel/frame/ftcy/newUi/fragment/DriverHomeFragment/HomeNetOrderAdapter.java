/*
 * Binds the driver's current waybills into home_net_order_item rows, showing the route, price,
 * loaded and unloaded weights, cargo, vehicle and a status line. The status text and its color
 * come from the waybill status and the payment status. The action button's label depends on the
 * waybill status. The cancel and detail buttons are registered as child clicks, so their taps
 * reach the adapter's item-child click listener.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.List;

public class HomeNetOrderAdapter extends BaseQuickAdapter<CurrentWaybillBean, BaseViewHolder> {

    public HomeNetOrderAdapter(List<CurrentWaybillBean> data) {
        super(R.layout.home_net_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentWaybillBean item) {
        String statusName = item.getNewStatusName();

        // When the waybill status id is 3, the status line shows the payment status name instead
        // of the waybill status name.
        helper
                .setText(R.id.tv_status, item.getNewStatusId() == 3 ? item.getPaymentStatusName() : statusName)
                .setText(R.id.tv_from, item.getPackCompany())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_price, item.getFreightCost())
                .setText(R.id.tv_pack_weight, "装" + item.getRealMineSendWeight() + "吨")
                .setText(R.id.tv_unload_weight, "卸" + item.getRealTransportWeight() + "吨")
                .setText(R.id.tv_to_name, item.getCargoTypeName() + "-" + item.getCargoTypeDetailsName() + " " + item.getVehicleNo())
                .setText(R.id.tv_short, item.getCreateCompany())
                .setText(R.id.tv_time, "创建时间：" + item.getCreatedAt())
        ;

        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        // Color follows the payment status id. MENU_NO_PAY and MENU_IMG_PAY each get their own
        // color, while MENU_ALREADY_PAY and MENU_ALREADY_VERIFY_PAY share color_fifth. Any other
        // id leaves the current text color unchanged.
        if (item.getPaymentStatusId().intValue() == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_thirteenth));
        } else if (item.getPaymentStatusId().intValue() == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        } else if (item.getPaymentStatusId().intValue() == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        } else if (item.getPaymentStatusId().intValue() == CompleteWayBillCodeMenu.MENU_ALREADY_VERIFY_PAY.code) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        }

        TextView tvDetail = helper.getView(R.id.tv_detail);

        // Status 1 asks for the loading weigh-ticket upload (上传装货磅单); every other status asks for
        // the unloading one.
        tvDetail.setText(item.getNewStatusId() == 1 ? "上传装货磅单" : "上传卸货磅单");

        helper.addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_detail);
    }
}
