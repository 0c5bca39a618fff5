/*
 * Shows a driver's cash-out history as a RecyclerView list, one row per
 * DriverCashHistoryBean.ListDataBean, using the driver_cash_history_item layout.
 * onCreateViewHolder inflates the row and ViewHolder looks up its four text views once.
 * onBindViewHolder then fills them from the bean and colors the status text by its status id. A
 * tap on a row goes to the optional ItemClickCallBack with that row's position.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class DriverCashHistoryAdapter extends RecyclerView.Adapter<DriverCashHistoryAdapter.ViewHolder> {

    /**
     * Needed only to resolve the status text colors in onBindViewHolder, so it must be non-null
     * before any row is bound.
     */
    private Context context;

    /**
     * The adapter keeps this list itself rather than a copy, so a caller that changes it must call
     * the matching notify method for the list to redraw.
     */
    public ArrayList<DriverCashHistoryBean.ListDataBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack{
        void onItemClick(int action);
    }



    /**
     * The context and list are only stored here; a null list fails later, at the first
     * getItemCount call.
     */
    public DriverCashHistoryAdapter(Context context,ArrayList<DriverCashHistoryBean.ListDataBean> datas) {
        this.context=context;
        this.datas=datas;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_cash_history_item,parent,false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView  id_bank_name,id_cash_num,id_cash_time,id_state;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            id_bank_name=itemView.findViewById(R.id.id_bank_name);
            id_cash_num=itemView.findViewById(R.id.id_cash_num);
            id_cash_time=itemView.findViewById(R.id.id_cash_time);
            id_state=itemView.findViewById(R.id.id_state);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each row takes text from four getters, and the color chain below depends on
        // getCashOutStatusId.
        DriverCashHistoryBean.ListDataBean bean=datas.get(position);
        holder.id_bank_name.setText(bean.getDestinationBank());
        holder.id_cash_num.setText(bean.getCashOutAmount());
        holder.id_cash_time.setText(bean.getApplyAt());
        holder.id_state.setText(bean.getCashOutStatusName());
        // Ids 1, 2 and 3 each get their own color; any other id leaves whatever text color the
        // recycled view already had.
        if(bean.getCashOutStatusId() == 1){ //审批中
            holder.id_state.setTextColor(context.getResources().getColor(R.color.color_third));
        }else if(bean.getCashOutStatusId() == 2){ //通过
            holder.id_state.setTextColor(context.getResources().getColor(R.color.color_green));
        }else if(bean.getCashOutStatusId() == 3){
            holder.id_state.setTextColor(context.getResources().getColor(R.color.color_shipper_xing));
            //未通过
        }
        // The listener is replaced on every bind and captures the position passed to this bind;
        // with no callback set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * Calling super sends every bind, with or without payloads, to the two-argument
     * onBindViewHolder, so partial updates redraw the whole row.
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
