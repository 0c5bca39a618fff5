/*
 * Shows each offer's freight cost in one row. The constructor keeps the caller's list itself, not
 * a copy, so the owner changes that list and then notifies the adapter. A click goes to the
 * callback with the position the row was bound at, and is dropped while no callback is set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

import java.util.ArrayList;

/**
 * Freight offers on the shipper's home page, one price per row; a tap opens the offer.
 */
public class ShipperHomePageAdapter extends RecyclerView.Adapter<ShipperHomePageAdapter.ViewHolder> {
    /**
     * Public, and the same object as the constructor argument, so changes made through either
     * reference touch the same data.
     */
    public ArrayList<ShipperHomeFareBean.ListDataBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public ShipperHomePageAdapter(ArrayList<ShipperHomeFareBean.ListDataBean> list) {
        datas = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_home_page_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.id_price.setText(datas.get(position).getFreightCost());
        // A new listener is set on every bind, so a recycled row reports the position of its
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView id_price;

        public ViewHolder(View view) {
            super(view);
            // The row layout must hold a TextView with this id.
            id_price = (TextView) view.findViewById(R.id.id_price);
        }
    }
}
