/*
 * Binds each GoodsSupplyBean to a home_el_order_item row of the home order list. convert sets the
 * visibility of the load label, the bottom bar and the weighing tip from sendWeight, dataSource,
 * isReceiving and weightingStatus. It then fills the fixed text fields and registers the tv_qr
 * child click. Rows are reused, so the code sets visibility explicitly on every path that matters
 * rather than relying on the layout's default.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;

import java.util.List;

/**
 * 首页订单 适配器
 */

public class EHomeOrderAdapter extends BaseQuickAdapter<GoodsSupplyBean, BaseViewHolder> {
    public EHomeOrderAdapter(List<GoodsSupplyBean> data) {
        // The list is handed to BaseQuickAdapter, which renders the rows from it.
        super(R.layout.home_el_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSupplyBean goodsSupplyBean) {
        // A null or non-numeric sendWeight counts as zero. A weight of zero or less hides the label
        // with INVISIBLE, so the row keeps its space.
        double d = 0;
        try {
            d = Double.parseDouble(goodsSupplyBean.getSendWeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView tvLoad = holder.getView(R.id.tv_load);
        if (d <= 0) {
            tvLoad.setVisibility(View.INVISIBLE);
        } else {
            tvLoad.setVisibility(View.VISIBLE);
            tvLoad.setText("装" + goodsSupplyBean.getSendWeight() + "吨");
        }

        RelativeLayout rlBottom = holder.getView(R.id.rl_bottom);
        // A dataSource of "3" parses to 3, while "3.0", null or other text fall back to 0 after
        // the exception is printed. The string comparison below is what still accepts "3.0".
        int dataSource = 0;
        try {
            dataSource = Integer.parseInt(goodsSupplyBean.getDataSource());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataSource == 3 || TextUtils.equals(goodsSupplyBean.getDataSource(), "3.0")) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        TextView tvBangTip = holder.getView(R.id.tv_bang_tip);
        // The tip is reset first because rows are reused and several branches below leave it
        // untouched, for example status 2 while isReceiving is 1.
        tvBangTip.setVisibility(View.GONE);
        if (dataSource == 3 || TextUtils.equals(goodsSupplyBean.getDataSource(), "3.0")) {
            // Without weightInfo there are no scale numbers, so a source-3 row shows no tip.
            if (goodsSupplyBean.getWeightInfo() != null) {
                // When isReceiving is 1, the tip reads fhgp for status 0 and fhgm for status 1.
                // Otherwise shgm serves status 0 and shgp serves status 2. For example,
                // isReceiving 1, status 1 and fhgm 2 give 装车后请(2号磅)过毛.
                if (goodsSupplyBean.isReceiving() == 1) {
                    if (goodsSupplyBean.getWeightingStatus() == 0) {
                        tvBangTip.setText("请(" + goodsSupplyBean.getWeightInfo().getFhgp() + "号磅)过皮");
                        tvBangTip.setVisibility(View.VISIBLE);
                    } else if (goodsSupplyBean.getWeightingStatus() == 1) {
                        tvBangTip.setText("装车后请(" + goodsSupplyBean.getWeightInfo().getFhgm() + "号磅)过毛");
                        tvBangTip.setVisibility(View.VISIBLE);

                    }
                } else {
                    if (goodsSupplyBean.getWeightingStatus() == 0) {
                        tvBangTip.setText("装车后请(" + goodsSupplyBean.getWeightInfo().getShgm() + "号磅)过毛");
                        tvBangTip.setVisibility(View.VISIBLE);
                    } else if (goodsSupplyBean.getWeightingStatus() == 2) {
                        tvBangTip.setText("请(" + goodsSupplyBean.getWeightInfo().getShgp() + "号磅)过皮");
                        tvBangTip.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvBangTip.setVisibility(View.GONE);
            }
        } else {
            // Other sources show one generic tip for statuses 0 to 2 without reading weightInfo;
            // any other status keeps the tip hidden.
            if (goodsSupplyBean.getWeightingStatus() == 0 || goodsSupplyBean.getWeightingStatus() == 1 || goodsSupplyBean.getWeightingStatus() == 2) {
                tvBangTip.setText("请去磅房完成过磅");
                tvBangTip.setVisibility(View.VISIBLE);
            }
        }
        // tv_goods joins the cargo type and the goods name with a hyphen, so Coal and Lump give
        // Coal-Lump.
        holder.setText(R.id.tv_status, goodsSupplyBean.getWeightingStatusName())
                .setText(R.id.tv_form, goodsSupplyBean.getPackCompany())
                .setText(R.id.tv_goods, goodsSupplyBean.getCargoTypeName() + "-" + goodsSupplyBean.getGoodsName())
                .setText(R.id.tv_to, goodsSupplyBean.getUnloadCompany())
                .setText(R.id.tv_time, "创建时间：" + goodsSupplyBean.getCreatedAt())
                .setText(R.id.tv_owner, goodsSupplyBean.getShortCompanyName())
                .setText(R.id.tv_to_name, goodsSupplyBean.getVehicleNo());
        // Taps on tv_qr go to the adapter's item-child click listener rather than to the row click
        // listener.
        holder.addOnClickListener(R.id.tv_qr);

    }
}
