/*
 * Adapter that shows a list of shipper addresses, one row per ShipperInfoBean, with the province,
 * city, county and detailed address. It keeps the caller's list by reference, so the caller
 * changes that list and then notifies the adapter. Tapping anywhere on a row reports that row's
 * index to the callback, if one is set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperAuthAddressAdapter extends RecyclerView.Adapter<ShipperAuthAddressAdapter.ViewHolder> {
    public ArrayList<ShipperInfoBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * The list is stored as given, not copied, and must not be null, because getItemCount calls
     * size on it.
     */
    public ShipperAuthAddressAdapter(ArrayList<ShipperInfoBean> list) {
        datas = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_auth_address_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.id_province.setText(datas.get(position).getProvinceName());
        holder.id_city.setText(datas.get(position).getCityName());
        holder.id_area.setText(datas.get(position).getCountyName());
        holder.id_details_address.setText(datas.get(position).getAddress());
        // The position is captured when the row is bound, and the callback receives that index.
        // Without a callback set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * Calling super sends the call to the two-argument overload, so any payloads are ignored and
     * the whole row is rebound.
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
        public TextView id_province,id_city,id_area,id_details_address;


        public ViewHolder(View view) {
            super(view);
            id_province = (TextView) view.findViewById(R.id.id_province);
            id_city = (TextView) view.findViewById(R.id.id_city);
            id_area = (TextView) view.findViewById(R.id.id_area);
            id_details_address = (TextView) view.findViewById(R.id.id_details_address);
        }
    }
}
