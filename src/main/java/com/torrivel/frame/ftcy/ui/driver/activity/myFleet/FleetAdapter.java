/*
 * Binds each Fleet entry to a row of the fleet_item layout, showing only its vehicle number in
 * tv_no; row clicks are handled by the owning activity.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Fleet;

import java.util.List;

public class FleetAdapter extends BaseQuickAdapter<Fleet, BaseViewHolder> {
    public FleetAdapter(List<Fleet> mDataList) {
        super(R.layout.fleet_item,mDataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fleet data) {
        helper.setText(R.id.tv_no,data.getVehicleNo());
    }
}
