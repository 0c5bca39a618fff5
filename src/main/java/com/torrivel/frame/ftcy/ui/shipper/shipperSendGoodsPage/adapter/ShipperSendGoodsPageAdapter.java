/*
 * Shows delivery summary rows built from a list of statistics beans passed in at construction.
 * Each row has the delivery serial number, the loading company and the unloading company, with
 * each company's province, city, county and street joined directly inside parentheses.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class ShipperSendGoodsPageAdapter extends RecyclerView.Adapter<ShipperSendGoodsPageAdapter.ViewHolder> {
    /**
     * Public list read by position in each bind; its size is the row count.
     */
    public ArrayList<ShipperStatisticsBean.ListDataBean> datas = null;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public ShipperSendGoodsPageAdapter(ArrayList<ShipperStatisticsBean.ListDataBean> data) {
        this.datas = data;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView shipper_goods_num;
        private TextView id_packCompany;
        private TextView id_unloadCompany;

        public ViewHolder(View view) {
            super(view);
            shipper_goods_num = (TextView) view.findViewById(R.id.shipper_goods_num);
            id_packCompany = (TextView) view.findViewById(R.id.id_packCompany);
            id_unloadCompany = (TextView) view.findViewById(R.id.id_unloadCompany);

        }
    }

    @NonNull
    @Override
    public ShipperSendGoodsPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_goods_page_item, parent, false);
        ShipperSendGoodsPageAdapter.ViewHolder vh = new ShipperSendGoodsPageAdapter.ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ShipperSendGoodsPageAdapter.ViewHolder viewHolder, int i) {
        viewHolder.shipper_goods_num.setText(datas.get(i).getDeliverySn());
        // The address parts are joined with no separators: company "A", province "P", city "C",
        // county "D" and address "5 St" display as "A(PCD5 St)".
        viewHolder.id_packCompany.setText(datas.get(i).getPackCompany() + "(" + datas.get(i).getPackProvinceName() + datas.get(i).getPackCityName() + datas.get(i).getPackCountyName() + datas.get(i).getPackAddress() + ")");
        // The unloading line is built the same way from the unload fields.
        viewHolder.id_unloadCompany.setText(datas.get(i).getUnloadCompany() + "(" + datas.get(i).getUnloadProvinceName() + datas.get(i).getUnloadCityName() + datas.get(i).getUnloadCountyName() + datas.get(i).getUnloadAddress() + ")");


    }

    @Override
    public void onBindViewHolder(@NonNull ShipperSendGoodsPageAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegates to the base class, which falls back to the two-argument bind, so payload
        // updates redraw the full row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Callback that receives a row position; it is stored by setClickCallBack.
     */
    public interface ItemClickCallBack {
        void onItemClick(int position);
    }
}
