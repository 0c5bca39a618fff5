/*
 * Binds each RouteData.Route to select_route_item and reuses its tv_num view as the delete label.
 */
package com.torrivel.frame.ftcy.newUi.activity.route;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.RouteData;

import java.util.List;

/**
 * One followed place a row: its name, and "删除" as the child view that removes it.
 */
public class RouteAdapter extends BaseQuickAdapter<RouteData.Route, BaseViewHolder> {
    public RouteAdapter(List<RouteData.Route> data) {
        super(R.layout.select_route_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteData.Route item) {
        // Registering tv_num here is what sends a tap to the adapter's OnItemChildClickListener
        // with the row position.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_num, "删除")
                .addOnClickListener(R.id.tv_num);
    }
}
