/*
 * Binds each team vehicle to a row. It shows the plate, the recent freight amount and a member
 * count, underlines three link labels, and registers three clickable areas. The activity handles
 * taps on those areas through its child click listener.
 */
package com.torrivel.frame.ftcy.newUi.activity.myTeamActivity;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.util.List;

public class TeamCarAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

    public TeamCarAdapter(List<VehicleBean> data) {
        super(R.layout.team_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleBean item) {
        holder.setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_yf, "近月"+item.getFreightCollected()+"￥")
                .setText(R.id.tv_num, item.getUserNumber()-1+"");
        TextView tv_line=  holder.getView(R.id.tv_line);
        TextView  tv_driver_line=  holder.getView(R.id.tv_driver_line);
        TextView  tv_yf_line=  holder.getView(R.id.tv_yf_line);
        // UNDERLINE_TEXT_FLAG is ORed in so the label's existing paint flags are kept.
        tv_line.setPaintFlags(tv_line.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_driver_line.setPaintFlags(tv_line.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_yf_line.setPaintFlags(tv_line.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // These ids must match the cases in MyTeamActivity's switch, or taps are ignored.
        holder.addOnClickListener(R.id.ll_car)
                .addOnClickListener(R.id.ll_driver)
                .addOnClickListener(R.id.ll_freight);
    }

}
