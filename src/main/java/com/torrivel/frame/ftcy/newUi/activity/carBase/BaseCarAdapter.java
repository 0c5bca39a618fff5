/*
 * Renders a list of CarBaseData.Base options as selectable grid cells and highlights the one row
 * whose adapter position equals the stored select index. The owning screen changes that index with
 * setSelect and must then refresh the adapter itself, because setSelect only stores the value.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarBaseData;

import java.util.List;

public class BaseCarAdapter extends BaseQuickAdapter<CarBaseData.Base, BaseViewHolder> {
    /**
     * Index of the highlighted row. It defaults to 0, so the first item already appears selected
     * before any tap, and the activity reads it directly when confirming.
     */
    int select=0;

    public BaseCarAdapter(List<CarBaseData.Base> data) {
        super(R.layout.base_car_item, data);
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBaseData.Base item) {

        helper.setText(R.id.tv_name,item.getText());
        LinearLayout llBg=helper.getView(R.id.ll_bg);
        TextView tvName=helper.getView(R.id.tv_name);
        ImageView ivSelect=helper.getView(R.id.iv_select);
        // The comparison is by position, so if the list holds fewer rows than select + 1, no row
        // is drawn as selected.
        if (helper.getPosition()==select){
            llBg.setBackgroundResource(R.drawable.input_main_bg);
            ivSelect.setImageResource(R.drawable.rg_checked);
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_2b7de1));
        }else {
            llBg.setBackgroundResource(R.drawable.input_5_bg);
            ivSelect.setImageResource(R.drawable.rg_unchecked);
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
        }
    }
}
