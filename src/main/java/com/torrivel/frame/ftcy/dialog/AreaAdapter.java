/*
 * Fills each row of the county list with the area name, and shows a checked or unchecked radio
 * icon and a blue or dark grey name colour according to the item's select flag.
 */
package com.torrivel.frame.ftcy.dialog;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<JsonBean.CityBean.CountyBean, BaseViewHolder> {
    public AreaAdapter(List<JsonBean.CityBean.CountyBean> data) {
        super(R.layout.area_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonBean.CityBean.CountyBean item) {
        // Icon and colour both come from isSelect, so a caller only has to change the flags and
        // notify the adapter to redraw the choice.
        helper.setText(R.id.tv_name, item.getAreaName())
                .setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.rg_checked : R.drawable.rg_unchecked)
                .setTextColor(R.id.tv_name, item.isSelect() ? ContextCompat.getColor(mContext, R.color.color_2b7de1) : ContextCompat.getColor(mContext, R.color.color_333333));
    }

}
