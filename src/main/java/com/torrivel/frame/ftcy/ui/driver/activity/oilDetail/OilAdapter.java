/*
 * Shows each OilDetail as one row of the oil_item layout, writing its cost type name, creation
 * time and oil amount into three text views.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OilDetail;

import java.util.List;

public class OilAdapter extends BaseQuickAdapter<OilDetail, BaseViewHolder> {
    public OilAdapter(List<OilDetail> data) {
        super(R.layout.oil_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilDetail item) {
    helper.setText(R.id.tv_type,item.getOilCostTypeName()).setText(R.id.tv_time,item.getCreateTime()).setText(R.id.tv_amount,item.getOilAmount());
    }
}
