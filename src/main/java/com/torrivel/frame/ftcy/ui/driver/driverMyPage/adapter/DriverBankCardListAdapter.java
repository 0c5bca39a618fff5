/*
 * Plain RecyclerView adapter listing a driver's bank cards from a list the caller owns. Each row
 * is inflated from driver_cash_item and shows the bank name, card holder and card number. Taps on
 * a row's card container are reported through an optional callback as the row's position, and the
 * caller looks the card up in the same list.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;

import java.util.ArrayList;
import java.util.List;

public class DriverBankCardListAdapter extends RecyclerView.Adapter<DriverBankCardListAdapter.ViewHolder> {
    /**
     * The list is public and shared with the caller. After changing it, the caller must notify the
     * adapter so that the item count and rows stay in step.
     */
    public ArrayList<DriverBankCardListBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverBankCardListAdapter(ArrayList<DriverBankCardListBean.ListDataBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_cash_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.id_bankName.setText(datas.get(position).getBankName());
        holder.id_bank_person_name.setText(datas.get(position).getBankCardHolder());
        holder.id_bankCardNo.setText(datas.get(position).getBankCardNo());
        // A new listener is set at every bind. It passes on the position captured at that moment,
        // so after items move the rows must be rebound for the position to stay current. Without a
        // callback, taps are ignored.
        holder.id_card_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * Passes straight to the default implementation, which ignores payloads and falls back to the
     * full two-argument bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The count always equals the list's current size, so an empty list shows no rows.
        return datas.size();
    }

    /**
     * Looks up the card container and three labels once when the holder is created, so binding
     * only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout id_card_item;
        private TextView id_bankName;
        private TextView id_bank_person_name;
        private TextView id_bankCardNo;

        public ViewHolder(View view) {
            super(view);
            id_card_item = (LinearLayout) view.findViewById(R.id.id_card_item);
            id_bankName = (TextView) view.findViewById(R.id.id_bankName);
            id_bank_person_name = (TextView) view.findViewById(R.id.id_bank_person_name);
            id_bankCardNo = (TextView) view.findViewById(R.id.id_bankCardNo);
        }
    }

    /**
     * Receives the adapter position of a tapped card row.
     */
    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

}
