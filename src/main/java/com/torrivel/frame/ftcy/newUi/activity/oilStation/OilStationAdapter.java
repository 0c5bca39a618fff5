/*
 * Draws each station category as a name cell for a BaseQuickAdapter grid. The cell at selectIndex
 * gets the main-colour background and text, and all others get the alternative style.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OilStationDetail;

import java.util.List;

public class OilStationAdapter extends BaseQuickAdapter<OilStationDetail.OilStation, BaseViewHolder> {
    public OilStationAdapter(@Nullable List<OilStationDetail.OilStation> data) {
        super(R.layout.oil_station_item, data);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Starts at 0, so the first cell is highlighted before any tap. setSelectIndex alone does not
     * repaint, so callers follow it with notifyDataSetChanged.
     */
    int selectIndex = 0;

    @Override
    protected void convert(BaseViewHolder helper, OilStationDetail.OilStation item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.categoryName);
        // The check compares against the holder's position, so each cell picks its style afresh
        // whenever it is bound or rebound.
        if (selectIndex == helper.getPosition()) {
            tvName.setBackgroundResource(R.drawable.bg_main_select_line);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
        } else {
            tvName.setBackgroundResource(R.drawable.bg_ddd_5);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
    }
}
