/*
 * Lists driver cargo sources, using the home-page bean type, in a RecyclerView with one row
 * layout. onBindViewHolder fills route, freight, cargo text and the follow toggle from the shared
 * datas list, and wires taps to ItemClickCallBack with action 0 for the follow area and 1 for
 * create-bill or the row itself. The list is kept by reference and the adapter calls no notify
 * method, so the code that changes datas must refresh the adapter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean.ListDataBean;

import java.util.ArrayList;
import java.util.List;

public class DriverGoodsSourceListAdapter extends RecyclerView.Adapter<DriverGoodsSourceListAdapter.ViewHolder> {

    private Context mContext;


    private ItemClickCallBack clickCallBack;
    /**
     * Caller's list, held by reference; it must be non-null because getItemCount reads its size
     * without a check.
     */
    public ArrayList<ListDataBean> datas = null;

    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverGoodsSourceListAdapter(Context context, ArrayList<ListDataBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and getItemViewType is left at
        // its default.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_goods_source_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListDataBean listDataBean = datas.get(position);

        // Street address first, then province, city and county, joined by single spaces: parts A,
        // P, C, X give "A P C X".
        String packCompany_placeName = listDataBean.getPackAddress() + " " + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName();
        String unloadCompany_place_name = listDataBean.getUnloadAddress() + " " + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName();

        holder.tv_from.setText(listDataBean.getPackCompany());
        holder.tv_to.setText(listDataBean.getUnloadCompany());
        holder.id_packCompany.setText(packCompany_placeName);
        holder.id_unloadCompany.setText(unloadCompany_place_name);
        holder.id_cash_num.setText(listDataBean.getFreightCost());
        holder.id_cargoType.setText(datas.get(position).getCargoTypeName());
        // Method 1 shows the price per ton (元/吨), any other value per vehicle (元/车).
        holder.tv_method.setText(datas.get(position).getFreightMethod() == 1 ? " 元/吨" : "  元/车");
        // Followed items get the collection icon and 取消 (cancel); others get the un-collection
        // icon and 关注 (follow).
        if (datas.get(position).isIsFollow()) {
            ((ViewHolder) holder).id_collection.setBackground(mContext.getDrawable(R.drawable.icon_collection));
            ((ViewHolder) holder).id_collection_text.setText("取消");
        } else {
            ((ViewHolder) holder).id_collection.setBackground(mContext.getDrawable(R.drawable.icon_un_collection));
            ((ViewHolder) holder).id_collection_text.setText("关注");
        }
        // Null or empty details hide the view; its text is set either way, so a recycled row keeps
        // no stale details.
        if (TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
            ((ViewHolder) holder).id_cargoType_details.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).id_cargoType_details.setVisibility(View.VISIBLE);
        }
        ((ViewHolder) holder).id_cargoType_details.setText(" - " + listDataBean.getCargoTypeDetailsName());
        ((ViewHolder) holder).id_collection_ll.setOnClickListener(new View.OnClickListener() {
            // Each listener captures the position from this bind and checks clickCallBack only
            // when tapped, so taps before a callback is set do nothing.
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(0, position);
                }
            }
        });
        ((ViewHolder) holder).id_create_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1, position);
                }
            }
        });
        ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            // The whole row reports action 1, the same as the create-bill button.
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
        // Delegates to RecyclerView's default, which calls the two-argument onBindViewHolder, so a
        // partial-update notification rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Finds each row view once when the holder is created, so binding reuses the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_from, tv_to, tv_method;
        private TextView id_packCompany;
        private TextView id_unloadCompany;
        private LinearLayout id_collection_ll;
        private ImageView id_collection;
        private TextView id_collection_text;
        private TextView id_cash_num;
        private TextView id_cargoType;
        private TextView id_cargoType_details;

        private TextView id_create_bill;

        public ViewHolder(View itemView) {
            super(itemView);
            id_packCompany = (TextView) itemView.findViewById(R.id.id_packCompany);
            id_unloadCompany = (TextView) itemView.findViewById(R.id.id_unloadCompany);
            id_collection_ll = (LinearLayout) itemView.findViewById(R.id.id_collection_ll);
            id_collection = (ImageView) itemView.findViewById(R.id.id_collection);
            id_collection_text = (TextView) itemView.findViewById(R.id.id_collection_text);
            id_cash_num = (TextView) itemView.findViewById(R.id.id_cash_num);
            id_cargoType = (TextView) itemView.findViewById(R.id.id_cargoType);
            id_cargoType_details = (TextView) itemView.findViewById(R.id.id_cargoType_details);
            id_create_bill = (TextView) itemView.findViewById(R.id.id_create_bill);
            tv_from = (TextView) itemView.findViewById(R.id.tv_from);
            tv_to = (TextView) itemView.findViewById(R.id.tv_to);
            tv_method = (TextView) itemView.findViewById(R.id.tv_method);

        }
    }


}
