/*
 * Binds each order record to an el_order_item row with a load-weight label, route and company
 * texts, a weighing hint and a pay-fee button. The hint depends on the data source, the receiving
 * flag and the weighing status. The pay button appears only for status 3 with a pay cost of 0 and
 * a pay image, and opens a QR route through ARouter.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrderList;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import java.util.List;

public class ElOrderAdapter  extends BaseQuickAdapter<GoodsSupplyBean, BaseViewHolder> {
    public ElOrderAdapter(List<GoodsSupplyBean> data) {
        super(R.layout.el_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSupplyBean item) {
        // An empty weight counts as 0; a non-empty value must parse as a number. For example,
        // "32.5" shows the label and "0" hides it.
        double car = TextUtils.isEmpty(item.getSendWeight()) ? 0 : Double.parseDouble(item.getSendWeight());
        TextView tvLoad = helper.getView(R.id.tv_load);
        if (car <= 0) {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout is the same
            // with or without a weight.
            tvLoad.setVisibility(View.INVISIBLE);
        } else {
            tvLoad.setVisibility(View.VISIBLE);
            tvLoad.setText("装" + item.getSendWeight() + "吨");
        }

        helper.setText(R.id.tv_status, item.getWeightingStatusName())
                .setText(R.id.tv_form, item.getPackCompany())
                .setText(R.id.tv_to, item.getUnloadCompany())
                .setText(R.id.tv_time, "创建时间：" + item.getCreatedAt())
                .setText(R.id.tv_owner, item.getShortCompanyName())
                .setText(R.id.tv_to_name, item.getVehicleNo());

        // A data source that fails integer parsing, such as "3.0" or null, leaves 0 and prints the
        // stack trace; that is why "3.0" is matched as text below.
        int dataSource = 0;
        try {
            dataSource = Integer.parseInt(item.getDataSource());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //磅单
        TextView tvTip = helper.getView(R.id.tv_bang_tip);
        // Hidden first because rows are recycled: without this, a hint from an earlier item would
        // remain on rows whose branch below sets nothing.
        tvTip.setVisibility(View.GONE);
        // Source 3, written as "3" or "3.0", uses the scale numbers from the weight info; every
        // other source gets one generic hint while the status is 0, 1 or 2.
        if (dataSource == 3 || TextUtils.equals(item.getDataSource(), "3.0")) {
            if (item.getWeightInfo() != null) {
                // With receiving value 1, status 0 shows the fhgp scale number and status 1 the
                // fhgm one; any other status leaves the hint hidden.
                if (item.isReceiving().intValue() == 1) {
                    if (item.getWeightingStatus() == 0) {
                        tvTip.setText("请(" + item.getWeightInfo().getFhgp() + "号磅)过皮");
                        tvTip.setVisibility(View.VISIBLE);
                    } else if (item.getWeightingStatus() == 1) {
                        tvTip.setText("装车后请(" + item.getWeightInfo().getFhgm() + "号磅)过毛");
                        tvTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Otherwise status 0 shows the shgm scale number and status 2 the shgp one;
                    // status 1 leaves the hint hidden.
                    if (item.getWeightingStatus() == 0) {
                        tvTip.setText("装车后请(" + item.getWeightInfo().getShgm() + "号磅)过毛");
                        tvTip.setVisibility(View.VISIBLE);
                    } else if (item.getWeightingStatus() == 2) {
                        tvTip.setText("请(" + item.getWeightInfo().getShgp() + "号磅)过皮");
                        tvTip.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvTip.setVisibility(View.GONE);
            }
        } else {
            if (item.getWeightingStatus() == 0 || item.getWeightingStatus() == 1 || item.getWeightingStatus() == 2) {
                tvTip.setText("请去磅房完成过磅");
                tvTip.setVisibility(View.VISIBLE);
            }
        }

        TextView tvLoadPay = helper.getView(R.id.tv_load_pay);
        // All three conditions are needed. For example, status 3 with cost 0 and an image shows
        // the button, while a cost of 15 or an empty image hides it.
        if (item.getWeightingStatus() == 3 && item.getPayCost() == 0f && !TextUtils.isEmpty(item.getPayCostImage())) {
            tvLoadPay.setVisibility(View.VISIBLE);
            // Receiving value 1 labels the button for the loading fee; any other value labels it
            // for the unloading fee.
            if (item.isReceiving().intValue() == 1) {
                tvLoadPay.setText("去支付装车费");
            } else {
                tvLoadPay.setText("去支付卸车费");
            }

            // The listener is set again on each bind, so a click uses this item's values rather
            // than those of an item the row showed before.
            tvLoadPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build(ARouteConfig.getShowQr(item.isReceiving().intValue(), item.getPayCostImage())).navigation();
                }
            });
        } else {
            // Hidden otherwise, so recycled rows drop an earlier item's button.
            tvLoadPay.setVisibility(View.GONE);
        }
    }
}
