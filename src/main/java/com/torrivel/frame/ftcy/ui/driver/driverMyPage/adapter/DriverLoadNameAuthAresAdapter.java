/*
 * Lists a driver's saved transport addresses from AddressBean.ListDataBean entries, using the
 * driver_selector_location_item layout. Each row shows province, city, county and a detailed
 * address. Only the row's delete view reacts to taps, and it reports the row position through the
 * optional ItemClickCallBack. The callback decides what removal means, including any change to
 * datas and any notify call.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class DriverLoadNameAuthAresAdapter extends RecyclerView.Adapter<DriverLoadNameAuthAresAdapter.ViewHolder> {


    /**
     * The adapter holds this list directly; after removing an entry the caller must notify the
     * adapter, or positions and counts go out of step.
     */
    public ArrayList<AddressBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack{
        void onItemClick(int action);
    }


    /**
     * There is no Context here, so every view comes from the parent in onCreateViewHolder.
     */
    public DriverLoadNameAuthAresAdapter(ArrayList<AddressBean.ListDataBean> datas) {
        this.datas=datas;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The fields are public, so code outside the holder can reach these views as well.
         */
        public TextView id_province,id_city,id_area,id_details_address,id_delete_address;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            id_province=itemView.findViewById(R.id.id_province);
            id_city=itemView.findViewById(R.id.id_city);
            id_area=itemView.findViewById(R.id.id_area);
            id_details_address=itemView.findViewById(R.id.id_details_address);
            id_delete_address=itemView.findViewById(R.id.id_delete_address);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_selector_location_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AddressBean.ListDataBean bean=datas.get(position);
        holder.id_province.setText(bean.getProvinceName());
        holder.id_city.setText(bean.getCityName());
        holder.id_area.setText(bean.getCountyName());
        holder.id_details_address.setText(bean.getTransportRegionAddress());

        // Tapping the rest of the row does nothing; only this view has a listener, and it passes
        // the position captured at bind time.
        holder.id_delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * Delegates to the two-argument bind, so a payload update redoes all four texts and the
     * listener.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
