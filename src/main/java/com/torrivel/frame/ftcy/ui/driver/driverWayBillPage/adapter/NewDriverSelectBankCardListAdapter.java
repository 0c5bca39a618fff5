/*
 * Shows a list of bank cards and highlights the one whose id matches a stored selection.
 * onCreateViewHolder inflates one row per card, and ButterKnife fills the holder's fields.
 * onBindViewHolder writes the holder name, card number and bank name from datas, then picks
 * highlight or normal colours and tick visibility by comparing each card's id with bankCardId. A
 * row tap is passed to the optional ItemClickCallBack. The caller changes the selection with
 * setBankId and must then notify the adapter, because the colours change only when rows are bound
 * again.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;

import java.util.ArrayList;
import java.util.List;

public class NewDriverSelectBankCardListAdapter extends RecyclerView.Adapter<NewDriverSelectBankCardListAdapter.ViewHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's list rather than a copy, so adding or removing cards through
     * this field changes getItemCount and the rows at once; call a notify method afterwards so the
     * view stays in step.
     */
    public ArrayList<BankCardList.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;
    /**
     * -1 means no card is selected unless some card really has id -1, in which case that card
     * would be highlighted from the start.
     */
    private int bankCardId = -1;

    public NewDriverSelectBankCardListAdapter(Context context, ArrayList<BankCardList.ListDataBean> items) {
        this.context = context;
        this.datas = items;
    }

    public interface ItemClickCallBack {
        void onItemClick(BankCardList.ListDataBean mBankCardList, int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public NewDriverSelectBankCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // load xml file as a view by LayoutInflater
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_select_bankcard_item, parent, false);
        return new NewDriverSelectBankCardListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewDriverSelectBankCardListAdapter.ViewHolder holder, final int position) {
        holder.id_bank_holder.setText(datas.get(position).getBankCardHolder());
        holder.id_bank_num.setText(datas.get(position).getBankCardNo());
        holder.id_bank_name.setText(datas.get(position).getBankName());
        // Example: after setBankId(7), only the row whose getBankCardId() returns 7 takes the
        // highlight colours and shows the tick.
        if (bankCardId == datas.get(position).getBankCardId()) {
            holder.id_bank_holder.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_bank_num.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_bank_name.setTextColor(context.getResources().getColor(R.color.color_twenty_ninth));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twenty_eighth));
            holder.id_bank_select.setVisibility(View.VISIBLE);
        } else {
            holder.id_bank_holder.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_bank_num.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_bank_name.setTextColor(context.getResources().getColor(R.color.color_second));
            holder.id_card_item.setBackgroundColor(context.getResources().getColor(R.color.color_twelfth));
            holder.id_bank_select.setVisibility(View.GONE);
        }
        // The listener uses the position given at bind time, so a tap reports the card that was at
        // that index when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(datas.get(position), position);
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // With the payloads passed on to the base class, partial updates fall back to the full
        // two-argument bind, so every payload redraws the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }



    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.id_bank_select)
        ImageView id_bank_select;
        @BindView(R.id.id_bank_holder)
        TextView id_bank_holder;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_bank_name)
        TextView id_bank_name;
        @BindView(R.id.id_card_item)
        LinearLayout id_card_item;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView and throws if the inflated row lacks any of
            // the five ids.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Only stores the id; rows already on screen keep their old colours until the adapter is
     * notified and binds them again.
     */
    public void setBankId(int bankCardId) {
        this.bankCardId = bankCardId;
    }
}
