/*
 * Binds one row per entry of the list it is given, in one of two forms chosen once at
 * construction. Finished goods show transported weight, sum and two dates; open goods show
 * remaining weight, costs, allowed loss, a done-of-total weight and a button. The fragment owns
 * the list, changes it and calls notifyDataSetChanged, and the adapter only reads it. A tap on the
 * button reports the row position through ItemClickCallBack, and the fragment turns that position
 * into a delivery id.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import java.util.ArrayList;

/**
 * Rows of the shipper's current goods (weights, prices and an end button) or, for history, of
 * finished goods (weights, sum and dates).
 */
public class ShipperStatisticsGoodsAdapter extends RecyclerView.Adapter<ShipperStatisticsGoodsAdapter.ViewHolder> {
    private final ArrayList<ShipperStatisticsBean.ListDataBean> datas;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same layout and one adapter never
     * mixes the two row kinds.
     */
    private final boolean history;
    private ItemClickCallBack clickCallBack;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public ShipperStatisticsGoodsAdapter(ArrayList<ShipperStatisticsBean.ListDataBean> list, boolean history) {
        datas = list;
        this.history = history;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(history ? R.layout.shipper_statistics_history_item
                : R.layout.shipper_statistics_current_fragment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ShipperStatisticsBean.ListDataBean bean = datas.get(position);
        holder.id_cargoType_name.setText(bean.getCargoTypeName());
        holder.id_totalWeight.setText(bean.getTotalWeight() + " 吨");
        if (history) {
            holder.id_realTransportWeight.setText(bean.getRealTransportWeight() + " 吨");
            holder.id_actualSum.setText(bean.getActualSum() + " 元");
            holder.id_createdAt.setText(bean.getCreatedAt());
            holder.id_finishedAt.setText(bean.getFinishedAt());
            // History rows stop here, so the fields only the current layout binds are never
            // touched for them.
            return;
        }
        holder.id_surplusWeight.setText(bean.getSurplusWeight() + " 吨");
        holder.id_freightCost.setText(bean.getFreightCost() + " 元");
        holder.id_allowLoss.setText(bean.getAllowLoss());
        holder.id_lossCost.setText(bean.getLossCost() + " 元");
        // Done over total weight, e.g. 12.5 transported of 30 gives "12.5/30 吨".
        holder.id_sjys_and_fhzl.setText(bean.getRealTransportWeight() + "/" + bean.getTotalWeight() + " 吨");
        holder.id_change_way.setText("提前完工");
        // The listener is replaced on every bind, so a recycled row reports the position it is
        // bound to now and not the position of its earlier item.
        holder.id_change_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the button does nothing.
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
        /**
         * findViewById gives null for an id the inflated layout lacks, so each holder fills only
         * the fields its row kind binds.
         */
        public TextView id_cargoType_name, id_totalWeight, id_surplusWeight, id_freightCost, id_allowLoss, id_lossCost,
                id_sjys_and_fhzl, id_realTransportWeight, id_actualSum, id_createdAt, id_finishedAt, id_change_way;

        public ViewHolder(View view) {
            super(view);
            id_cargoType_name = view.findViewById(R.id.id_cargoType_name);
            id_totalWeight = view.findViewById(R.id.id_totalWeight);
            id_surplusWeight = view.findViewById(R.id.id_surplusWeight);
            id_freightCost = view.findViewById(R.id.id_freightCost);
            id_allowLoss = view.findViewById(R.id.id_allowLoss);
            id_lossCost = view.findViewById(R.id.id_lossCost);
            id_sjys_and_fhzl = view.findViewById(R.id.id_sjys_and_fhzl);
            id_change_way = view.findViewById(R.id.id_change_way);
            id_realTransportWeight = view.findViewById(R.id.id_realTransportWeight);
            id_actualSum = view.findViewById(R.id.id_actualSum);
            id_createdAt = view.findViewById(R.id.id_createdAt);
            id_finishedAt = view.findViewById(R.id.id_finishedAt);
        }
    }
}
