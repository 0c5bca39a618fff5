/*
 * Binds each Fleet entry to a fleet_car_item row, filling in vehicle number, out time and status
 * name, then styles the status label by the numeric authentication status. Rows are recycled, so
 * every bind first resets the row to its plain look and then lets the status branch override only
 * what it needs.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Fleet;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<Fleet, BaseViewHolder> {
    public CarAdapter(List<Fleet> data) {
        // The activity keeps its own reference to this list, and it adds and clears entries there
        // before calling notifyDataSetChanged, so the adapter must read from this same list.
        super(R.layout.fleet_car_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fleet item) {
        helper.setText(R.id.tv_no, item.getVehicleNo())
                .setText(R.id.tv_time, item.getOutTime())
                .setText(R.id.tv_status, item.getAuthenticationStatusName());
        RelativeLayout rlBg= helper.getView(R.id.rl_bg);
        // The background is reset to white on every bind because a recycled row may still carry
        // the outlined background that status 2 sets.
        rlBg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        ImageView iv_status=helper.getView(R.id.iv_status);
        // The icon is hidden by default for the same reason, and only the status 2 branch shows it
        // again.
        iv_status.setVisibility(View.GONE);
        TextView tvStatus= helper.getView(R.id.tv_status);
        // Statuses 0, 1 and 2 each get their own text colour and label background. Any other
        // value, including negatives, falls through to the default style.
        switch (item.getAuthenticationStatus()) {
            case 0:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_578fe6));
                tvStatus.setBackgroundResource(R.drawable.bg_edf3f0_left_down_4);
                break;
            case 1:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                tvStatus.setBackgroundResource(R.drawable.bg_efefef_left_down_4);
                break;
            case 2:
                // Status 2 is the only case that changes the row itself, by showing the icon and
                // swapping in the outlined background.
                iv_status.setVisibility(View.VISIBLE);
                rlBg.setBackgroundResource(R.drawable.bg_carstatus_line);
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_85d170));
                tvStatus.setBackgroundResource(R.drawable.bg_d5e3fb_left_down_4);
                break;
            default:
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_E3724F));
                tvStatus.setBackgroundResource(R.drawable.bg_fbecea_left_down_4);
                break;
        }
    }
}
