/*
 * Lists a driver's bank cards from BankCardList.ListDataBean entries, with the
 * driver_bankcard_item layout. Field binding for ViewHolder is done by ButterKnife.bind, which
 * fills the annotated view fields. Each row shows bank name, holder and card number. A default
 * marker image or a set-as-default text shows depending on isDefault. Taps reach the optional
 * ItemClickCallBack with an action code and the position.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;

import java.util.ArrayList;
import java.util.List;

public class NewDriverBankCardListAdapter extends RecyclerView.Adapter<NewDriverBankCardListAdapter.ViewHolder> {


    public ArrayList<BankCardList.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * action is 0 when the set-as-default text is tapped and 1 when the row itself is tapped;
     * position is the row's index at bind time.
     */
    public interface ItemClickCallBack{
        void onItemClick(int action,int position);
    }


    public NewDriverBankCardListAdapter(ArrayList<BankCardList.ListDataBean> datas) {
        this.datas=datas;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_bank_name)
        TextView id_bank_name;
        @BindView(R.id.id_person_name)
        TextView id_person_name;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_select_default_text)
        TextView id_select_default_text;
        @BindView(R.id.id_select_default_img)
        ImageView id_select_default_img;


        /**
         * ButterKnife.bind fills the annotated fields, so they are non-null once the constructor
         * returns, provided the layout has every id.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_bankcard_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BankCardList.ListDataBean bean=datas.get(position);
        holder.id_bank_name.setText(bean.getBankName());
        holder.id_person_name.setText(bean.getBankCardHolder());
        holder.id_bank_num.setText(bean.getBankCardNo());
        // Both views are set on every bind, because a recycled holder may still show the previous
        // card's state. Only 1 counts as default; 0 or any other value shows the set-as-default
        // text.
        if(bean.getIsDefault() == 1){//默认银行卡
            holder.id_select_default_text.setVisibility(View.GONE);
            holder.id_select_default_img.setVisibility(View.VISIBLE);
        }else{
            holder.id_select_default_text.setVisibility(View.VISIBLE);
            holder.id_select_default_img.setVisibility(View.GONE);
        }
        // The default row hides this text (GONE), so action 0 can only come from a non-default
        // card.
        holder.id_select_default_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(0,position);
                }
            }
        });
        // A tap on the set-as-default text goes to that text's listener, not this one, so a single
        // tap never sends both action codes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(1,position);
                }
            }
        });
    }

    /**
     * Payload binds fall through to the full bind, so visibility and both listeners are set again
     * each time.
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
