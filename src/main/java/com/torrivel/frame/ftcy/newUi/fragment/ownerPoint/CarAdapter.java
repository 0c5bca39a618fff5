/*
 * Fills each car row with plate, driver, transport state and online state. The transport state and
 * the online state are each given green or red styling. A tap on the row's order area is passed on
 * through the adapter's child-click listener.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PointCarData;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<PointCarData.Car, BaseViewHolder> {
    public CarAdapter(List<PointCarData.Car> list) {
        super(R.layout.point_car_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointCarData.Car item) {
        // A state of 0 is shown as online, and every other value as offline.
        helper.setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_name, "司机：" + item.getUserName())
                .setText(R.id.tv_yun, item.getTransportState())
                .setText(R.id.tv_line, item.getState() == 0 ? "在线" : "离线");

        TextView textView = helper.getView(R.id.tv_yun);
        // Only the exact transport text shown here gets the green style; any other text, or null,
        // gets the red one.
        if (TextUtils.equals(item.getTransportState(), "运输中")) {
            textView.setBackgroundResource(R.drawable.bg_f2f9e9_5);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_6fdb43));
        } else {
            textView.setBackgroundResource(R.drawable.bg_fcece5_4);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_e07263));
        }

        TextView textView2 = helper.getView(R.id.tv_line);
        // Uses the same state test as the online label, so the text and the colour always agree.
        if (item.getState() == 0) {
            textView2.setBackgroundResource(R.drawable.bg_f2f9e9_5);
            textView2.setTextColor(ContextCompat.getColor(mContext, R.color.color_6fdb43));
        } else {
            textView2.setBackgroundResource(R.drawable.bg_fcece5_4);
            textView2.setTextColor(ContextCompat.getColor(mContext, R.color.color_e07263));
        }
        // Makes the order area report child clicks with the row position to whoever registered the
        // listener.
        helper.addOnClickListener(R.id.ll_order);
    }
}
