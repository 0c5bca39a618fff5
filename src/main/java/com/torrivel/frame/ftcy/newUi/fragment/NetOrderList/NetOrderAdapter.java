/*
 * Binds one waybill to an order list row. It picks the status text and colour, formats the price
 * and weights, and decides which of the comment, cash-on-delivery, payment table and reorder
 * buttons are shown. Later steps can overwrite the status text set in the first chained call, so
 * the order of the blocks matters. Clicks on the three action buttons are registered as child
 * clicks, so whoever sets the adapter's child click listener handles them.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrderList;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.List;

public class NetOrderAdapter extends BaseQuickAdapter<CurrentWaybillBean, BaseViewHolder> {

    public NetOrderAdapter(List<CurrentWaybillBean> data) {
        super(R.layout.net_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentWaybillBean item) {
        String status = item.getNewStatusName();
        // For status id 3 the row shows the payment status name in place of the general status
        // name.
        if (item.getNewStatusId() == 3) {
            status = item.getPaymentStatusName();
        }
        // An empty or null amount shows as two dashes; otherwise the unit is appended, so "120"
        // becomes "120元".
        String priceStr = item.getRealPayAmount();
        if (TextUtils.isEmpty(priceStr))
            priceStr = "--";
        else priceStr += "元";
        helper.setText(R.id.tv_status, status).setText(R.id.tv_from, item.getPackCompany())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_price, priceStr)
                .setText(R.id.tv_pack_weight, "装" + item.getRealMineSendWeight() + "吨")
                .setText(R.id.tv_unload_weight, "卸" + item.getRealTransportWeight() + "吨")
                .setText(R.id.tv_to_name, item.getVehicleNo())
                .setText(R.id.tv_short, item.getCreateCompany())
                .setText(R.id.tv_time, "创建时间：" + item.getCreatedAt());

        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvAgain = helper.getView(R.id.tv_again);
        // Payment status picks the status text colour. The comment button shows only once paid.
        if (item.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_NO_PAY.code) {//未支付
            tvComment.setVisibility(View.GONE);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_thirteenth));
        } else if (item.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_IMG_PAY.code) {//支持提交图片成功
            tvComment.setVisibility(View.GONE);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        } else if (item.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code) {//已支付
            tvComment.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        } else if (item.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_ALREADY_VERIFY_PAY.code) {//提交图片审核成功
            tvComment.setVisibility(View.GONE);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_fifth));
        }


        TextView tvPayTable = helper.getView(R.id.tv_pay_table);
        TextView tvDelivery = helper.getView(R.id.tv_delivery);
        tvDelivery.setVisibility(View.GONE);
        tvPayTable.setVisibility(View.VISIBLE);
        // The cash-on-delivery button follows the server flag showApplyCashBtn alone.
        if (item.getShowApplyCashBtn()) {
            tvDelivery.setVisibility(View.VISIBLE);
        } else {
            tvDelivery.setVisibility(View.GONE);
        }

        // The payment table shows when cash on delivery is 1 and the apply button is shown, or
        // whenever the value is 2 or 3; any other value hides it.
        if ((item.getCashOnDelivery() == 1 && item.getShowApplyCashBtn())
                || (item.getCashOnDelivery() == 2)
                || (item.getCashOnDelivery() == 3)) {
            tvPayTable.setVisibility(View.VISIBLE);
        } else {
            tvPayTable.setVisibility(View.GONE);
        }
        // These overrides run after the chained setText above, so they replace the status text;
        // for value 2, a payment status id of 3 keeps the earlier text.
        switch (item.getCashOnDelivery()) {
            case 2://审核中状态改为审核中
                if (item.getPaymentStatusId() != 3)
                    helper.setText(R.id.tv_status, "平台审核中");
                break;
            case 3://审核不通过状态改为审核不通过
                tvStatus.setText("货到付款未通过");
                break;
        }

        // The reorder button needs status id 3, a delivery status other than 2, data source 1, 4,
        // 5 or 6, and a dispatch cash id of 0. For example, a finished row from source 4 with
        // dispatch cash id 7 keeps it hidden.
        if (item.getNewStatusId() == 3) {//运输完成
            if (item.getDeliveryStatus() == 2) {
                tvAgain.setVisibility(View.GONE);
            } else if ((item.getDataSource() == 1 || item.getDataSource() == 4 || item.getDataSource() == 5 || item.getDataSource() == 6) && item.getDispatchCashId() == 0) {//这些数据来源的单据可重新下单
                tvAgain.setVisibility(View.VISIBLE);
            } else {
                tvAgain.setVisibility(View.GONE);
            }
        } else {//单据没有运输完成，则不能重新下单
            tvAgain.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_delivery)
                .addOnClickListener(R.id.tv_again);
    }
}
