/*
 * Binds OwnerPd.Data items into owner_pd_item rows showing the owner, time, goods, load and unload
 * places, and two costs. It registers tv_rob and tv_refuse as child clicks, so their taps reach
 * the adapter's item-child click listener.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.utils.ScreenUtil;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.util.List;

public class OwnerPdAdapter extends BaseQuickAdapter<OwnerPd.Data, BaseViewHolder> {

    public OwnerPdAdapter(List<OwnerPd.Data> data) {
        super(R.layout.owner_pd_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPd.Data item) {
        TextView tvLoad = helper.getView(R.id.tv_load);
        TextView tvUnLoad = helper.getView(R.id.tv_unload);

        // The load and unload labels each get at most half of the screen width left after 80dp.
        // For example, a 1080px screen at density 3 gives (1080 - 240) / 2 = 420px each.
        tvLoad.setMaxWidth((ScreenUtil.getScreenWidth() - DisplayUtils.dip2px(mContext, 80)) / 2);
        tvUnLoad.setMaxWidth((ScreenUtil.getScreenWidth() - DisplayUtils.dip2px(mContext, 80)) / 2);

        // Both cost strings are parsed with Float.valueOf and printed with two decimals, so they
        // must hold a number, e.g. "35.5" becomes "35.50".
        helper
                .setText(R.id.tv_owner, item.getShortCompanyName())
                .setText(R.id.tv_time, item.getDispatchCarTime())
                .setText(R.id.tv_dispatch, String.format("%.2f", Float.valueOf(item.getDispatchCarCost())))
                .setText(R.id.tv_freight, String.format("%.2f", Float.valueOf(item.getFreightCost())))
                .setText(R.id.tv_goods, item.getCargoTypeName() + " " + item.getGoodsName())
                .setText(R.id.tv_load, item.getPackCompany())
                .setText(R.id.tv_unload, item.getUnloadCompany())
                .setText(R.id.tv_status, item.getTravelPosition())
        ;

        helper.addOnClickListener(R.id.tv_rob).addOnClickListener(R.id.tv_refuse);
    }
}
