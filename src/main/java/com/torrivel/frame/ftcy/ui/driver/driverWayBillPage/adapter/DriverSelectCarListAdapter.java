/*
 * Lists vehicles by number and highlights the row whose number equals the value given to
 * setVehicleNo, using selected colors and a visible check image. A tap on any row passes that
 * row's bean and position to an optional callback. The adapter never changes the highlighted
 * number itself. The caller sets it and then refreshes the list.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;

import java.util.ArrayList;
import java.util.List;

// 司机  选择车辆adapter
public class DriverSelectCarListAdapter extends RecyclerView.Adapter<DriverSelectCarListAdapter.ViewHolder> {

    private Context context;
    /**
     * Public and held by reference. Bind, click and count all read this list, so it must not be
     * null.
     */
    public ArrayList<CarListBean.ListDataBean> datas;

    public interface ItemClickCallBack {
        void onItemClick(CarListBean.ListDataBean dataBean, int position);
    }

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverSelectCarListAdapter(Context context, ArrayList<CarListBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_select_car_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Setting the text alone is not enough, because a recycled holder keeps its old colors.
        // Both branches below therefore set all three visual properties.
        CarListBean.ListDataBean dataBean = datas.get(position);
        holder.id_car_num.setText(dataBean.getVehicleNo());

        // TextUtils.isEmpty covers both null and empty, so with no number set no row is
        // highlighted. The match is an exact, case-sensitive equals. For example, with the number
        // "A1", the rows "A1" and "a1" give highlighted and plain.
        if (!TextUtils.isEmpty(vehicleNo) && vehicleNo.equals(dataBean.getVehicleNo())) {

            holder.id_car_num.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twenty_eighth));
            holder.id_car_select.setVisibility(View.VISIBLE);
        } else {
            holder.id_car_num.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twelfth));
            holder.id_car_select.setVisibility(View.GONE);
        }

        // The whole row is the click target. The bean is read from datas at click time using the
        // position captured at bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Null until set. setVehicleNo only stores the value, so rows already on screen change only
     * when they are bound again, for example after the caller notifies the adapter.
     */
    private String vehicleNo;

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_card_item)
        LinearLayout id_card_item;

        @BindView(R.id.id_car_num)
        TextView id_car_num;

        @BindView(R.id.id_car_select)
        ImageView id_car_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from the row view once per holder, so
            // onBindViewHolder can use them directly.
            ButterKnife.bind(this, itemView);
        }

    }
}
