/*
 * Adapter for the recharge history list: each row shows the recharge number, amount, creation time
 * and status name, with the status colour depending on the status code. It holds the caller's list
 * by reference, so the owning activity adds or clears rows there and then notifies this adapter.
 * The context is kept only to resolve colours. A tap on a row reports its index to the callback,
 * if one is set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.RechargeStateStatusMenu;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperRechargeHistoryAdapter extends RecyclerView.Adapter<ShipperRechargeHistoryAdapter.ViewHolder> {
    public ArrayList<RechagreListBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;
    private Context context;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * The list is the caller's own instance, not a copy, and must not be null, because
     * getItemCount reads its size.
     */
    public ShipperRechargeHistoryAdapter(Context context, ArrayList<RechagreListBean.ListDataBean> list) {
        this.datas = null;
        this.context = context;
        this.datas = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_recharge_history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RechagreListBean.ListDataBean bean = datas.get(position);
        holder.shipper_recharge_num.setText(bean.getRechargeSn());
        // Concatenating with an empty string makes the amount a CharSequence, so setText shows its
        // digits and does not treat a number as a resource ID.
        holder.shipper_recharge_amount.setText("" + bean.getRechargeAmount());
        holder.shipper_recharge_apply_time.setText(bean.getCreatedAt());
        // Only the success and failed codes set a colour. Any other code restores the colour the
        // view had when the holder was created.
        if (bean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_SUCCESS.code) {
            holder.id_recharge_state.setTextColor(ActivityCompat.getColor(context,R.color.color_fifth));
        } else if(bean.getRechargeStatusId() == RechargeStateStatusMenu.RECHARGE_FAILED.code) {
            holder.id_recharge_state.setTextColor(ActivityCompat.getColor(context,R.color.color_fourth));
        } else {
            // This branch is needed because holders are reused. Without it, a row with some other
            // status would keep the success or failed colour of the record previously bound to the
            // same view.
            holder.id_recharge_state.setTextColor(holder.defaultStateColors);
        }
        holder.id_recharge_state.setText(bean.getRechargeStatusName());
        // The index reported is the position captured at bind time. With no callback set, a tap
        // does nothing.
        holder.itemView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        }));
    }

    /**
     * Calling super forwards to the two-argument overload, so payloads are ignored and the row is
     * rebound in full.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView shipper_recharge_num, shipper_recharge_apply_time, shipper_recharge_amount, id_recharge_state;
        private ColorStateList defaultStateColors;


        public ViewHolder(View view) {
            super(view);
            shipper_recharge_num = (TextView) view.findViewById(R.id.shipper_recharge_num);
            shipper_recharge_apply_time = (TextView) view.findViewById(R.id.shipper_recharge_apply_time);
            shipper_recharge_amount = (TextView) view.findViewById(R.id.shipper_recharge_amount);
            id_recharge_state = (TextView) view.findViewById(R.id.id_recharge_state);
            // The colours are read here, once, before any bind has changed them, so they are the
            // layout's own colours that the fallback branch restores.
            defaultStateColors = id_recharge_state.getTextColors();
        }
    }
}
