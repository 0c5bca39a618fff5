/*
 * Adapter that shows shipper addresses, one row per ShipperInfoBean, with the province, city,
 * county and detailed address. It differs from the plain address list in one way: only the
 * change-address text inside each row reacts to taps, not the whole row. The list is held by
 * reference, so the caller edits it and then notifies the adapter to redraw.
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

public class ShipperLoadAuthAddressAdapter extends RecyclerView.Adapter<ShipperLoadAuthAddressAdapter.ViewHolder> {
    public ArrayList<ShipperInfoBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * The list is kept as given, not copied, and must not be null, because getItemCount reads its
     * size.
     */
    public ShipperLoadAuthAddressAdapter(ArrayList<ShipperInfoBean> list) {
        datas = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_load_auth_address_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.id_province.setText(datas.get(position).getProvinceName());
        holder.id_city.setText(datas.get(position).getCityName());
        holder.id_area.setText(datas.get(position).getCountyName());
        holder.id_details_address.setText(datas.get(position).getAddress());
        // Only this view gets a listener, so tapping elsewhere in the row does nothing. The index
        // reported is the position at the time the row was bound.
        holder.id_change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * Calling super forwards to the two-argument overload, so payloads are ignored and the row is
     * fully rebound.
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
        public TextView id_province, id_city, id_area, id_details_address, id_change_address;


        public ViewHolder(View view) {
            super(view);
            id_province = (TextView) view.findViewById(R.id.id_province);
            id_city = (TextView) view.findViewById(R.id.id_city);
            id_area = (TextView) view.findViewById(R.id.id_area);
            id_details_address = (TextView) view.findViewById(R.id.id_details_address);
            id_change_address = (TextView) view.findViewById(R.id.id_change_address);
        }
    }
}
