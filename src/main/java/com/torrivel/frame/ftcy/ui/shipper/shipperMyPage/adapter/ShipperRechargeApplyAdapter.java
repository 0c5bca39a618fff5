/*
 * Adapter that lists recharge records and shows only each record's creation time. The list comes
 * from the caller and is kept by reference, so rows change only when the caller edits the list and
 * notifies the adapter. Tapping a row reports its index to the callback, if one is set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperRechargeApplyAdapter extends RecyclerView.Adapter<ShipperRechargeApplyAdapter.ViewHolder> {
    public ArrayList<RechagreListBean.ListDataBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * The list is stored without copying and must not be null, because getItemCount calls size on
     * it.
     */
    public ShipperRechargeApplyAdapter(ArrayList<RechagreListBean.ListDataBean> list) {
        datas = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_recharge_apply_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.shipper_recharge_item.setText(datas.get(position).getCreatedAt());
        // The index passed on is the position bound here. Taps are dropped while no callback is
        // set.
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
     * Calling super forwards to the two-argument overload, so payloads are ignored and a full
     * rebind happens.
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
        private TextView shipper_recharge_item;


        public ViewHolder(View view) {
            super(view);
            shipper_recharge_item = (TextView) view.findViewById(R.id.shipper_recharge_item);
        }
    }
}
