/*
 * Lists a driver's vehicles and shows each one's review state in its row. onBindViewHolder picks
 * the row's look from the authentication status code. "Under review", "failed" and "uncertified"
 * show a coloured status badge. "Approved" hides the badge and shows either the default-vehicle
 * image or the "set default" button. Two kinds of tap go to one optional callback, told apart by a
 * type argument: 0 for the set-default button and 1 for the whole row. Both pass the row position,
 * so the caller reads the vehicle from the shared list.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverCarListAdapter extends RecyclerView.Adapter<DriverCarListAdapter.ViewHolder> {
    /**
     * Public list shared with the caller. The caller must notify the adapter after changing it.
     */
    public ArrayList<CarListBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;
    /**
     * Context used only to load the badge colours and backgrounds.
     */
    private Context context;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverCarListAdapter(Context context, ArrayList<CarListBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_car_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The item is captured once so that the click listener below checks the status of the
        // vehicle that was bound.
        final CarListBean.ListDataBean listDataBean = datas.get(position);
        holder.id_car_num.setText(listDataBean.getVehicleNo());
        // Hidden by default on every bind. Only the approved, non-default branch turns it back on,
        // so a recycled row never keeps a stale button.
        holder.id_car_state_click.setVisibility(View.GONE);
        holder.tv_time.setText(listDataBean.getOutTime());
        // Under review: shows the badge with its own colour and background and hides both
        // default-vehicle controls.
        if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {//审核中
            holder.id_car_state.setVisibility(View.VISIBLE);
            holder.id_car_state_click.setVisibility(View.GONE);
            holder.id_select_default_img.setVisibility(View.GONE);
            holder.id_car_state.setText("审核中");
            holder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_seventh));
            holder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_ing));
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {//审核通过
            holder.id_car_state.setVisibility(View.GONE);
            if (listDataBean.getIsDefault() == 2) {//默认
                holder.id_select_default_img.setVisibility(View.VISIBLE);
                holder.id_car_state_click.setVisibility(View.GONE);
            } else if (listDataBean.getIsDefault() == 1) {//非默认
                holder.id_select_default_img.setVisibility(View.GONE);
                holder.id_car_state_click.setVisibility(View.VISIBLE);
            }
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {//审核失败
            holder.id_car_state.setVisibility(View.VISIBLE);
            holder.id_car_state_click.setVisibility(View.GONE);
            holder.id_select_default_img.setVisibility(View.GONE);
            holder.id_car_state.setText("审核失败");
            holder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_twentieth));
            holder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_failed));
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {//未认证
            holder.id_car_state.setVisibility(View.VISIBLE);
            holder.id_car_state_click.setVisibility(View.GONE);
            holder.id_select_default_img.setVisibility(View.GONE);
            holder.id_car_state.setText("未认证");
            holder.id_car_state.setTextColor(context.getResources().getColor(R.color.color_twentieth));
            holder.id_car_state.setBackground(context.getResources().getDrawable(R.drawable.bg_car_state_failed));
        }

        // Example: an approved vehicle at position 3 with isDefault 1 shows the button, and
        // tapping it calls onItemClick(0, 3). The status check repeats the branch above, so other
        // states never report type 0.
        holder.id_car_state_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(0, position);
                    }
                }
            }
        });
        // A tap anywhere on the row reports type 1 for any status.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The fields are left package-private because the generated binding class in this package
     * assigns them when the constructor calls ButterKnife.bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_car_state)
        TextView id_car_state;
        @BindView(R.id.id_car_state_click)
        TextView id_car_state_click;
        @BindView(R.id.id_select_default_img)
        ImageView id_select_default_img;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * type is 0 for the set-default button and 1 for a tap on the whole row. position is the row's
     * index in the list.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }

}
