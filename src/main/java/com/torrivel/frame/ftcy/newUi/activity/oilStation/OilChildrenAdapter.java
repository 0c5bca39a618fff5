/*
 * Binds each fuel entry of a station detail to a row of oil_station_item, showing its name.
 * Exactly one row, the one whose position equals selectIndex, gets the selected background and
 * main colour, and every other row gets the plain grey style.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OilStationDetail;

import java.util.List;

public class OilChildrenAdapter extends BaseQuickAdapter<OilStationDetail.OilChildren, BaseViewHolder> {

    public OilChildrenAdapter(List<OilStationDetail.OilChildren> oilChildren) {
        super(R.layout.oil_station_item, oilChildren);
    }
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first entry is highlighted
     * until changed. Setting it does not redraw any rows, so only rows bound again afterwards pick
     * up the new style.
     */
    int selectIndex = 0;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationDetail.OilChildren item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.name);
        if(selectIndex == helper.getPosition()){
            textView.setBackgroundResource(R.drawable.bg_main_select_line);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.color_main));
        }else{
            textView.setBackgroundResource(R.drawable.bg_ddd_5);
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
        }
    }
}
