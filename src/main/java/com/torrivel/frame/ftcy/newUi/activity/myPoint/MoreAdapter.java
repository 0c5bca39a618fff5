/*
 * Builds the rows of the points screen's lower list, one point_more_item row for each PointMore in
 * the list it is given. The activity supplies ten default-constructed items.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PointMore;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<PointMore, BaseViewHolder> {

    public MoreAdapter(List<PointMore> list) {
        super(R.layout.point_more_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointMore item) {

    }
}
