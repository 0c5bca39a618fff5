/*
 * Grid adapter for oil types that highlights at most one row, tracked by its position in select.
 */
package com.torrivel.frame.ftcy.dialog;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.OilType;

import java.util.List;

public class OilTypeAdapter extends BaseQuickAdapter<OilType, BaseViewHolder> {

    /**
     * -1 means no row is highlighted. OilSelectDialog reads this field directly to find the chosen
     * item.
     */
    int select = -1;

    public OilTypeAdapter(List<OilType> data) {
        super(R.layout.oil_type_item,data);
    }

    public void setSelect(int select) {
        this.select = select;
        // Redraws every row, so the old highlight is cleared as the new one is shown.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OilType item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.name);

        // Compares the row position with select; for example, select 2 gives row 2 the selected
        // background and every other row the plain one.
        if(select == helper.getPosition()){

            tvName.setBackgroundResource(R.drawable.bg_tab_sele);
        }else {
            tvName.setBackgroundResource(R.drawable.bg_f1_5);
        }
    }
}
