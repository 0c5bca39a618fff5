/*
 * Shows completed waybills in a RecyclerView, one row per CompleteWayBillBean.ListDataBean in
 * datas. onCreateViewHolder inflates driver_way_bill_complete_item, and the ViewHolder binds its
 * TextViews through Butter Knife. onBindViewHolder fills each row from its bean and picks
 * visibility, labels and colors from payment status, delivery status, data source and transport
 * score. Clicks on the row, evaluate and add-waybill views go to an optional ItemClickCallBack as
 * a type code plus position, while the edit view opens EditOderActivity directly. The list is
 * stored as passed, not copied.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EditOderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverWayBillCompleteAdapter extends RecyclerView.Adapter<DriverWayBillCompleteAdapter.ViewHolder> {
    /**
     * Must be non-null before the RecyclerView asks for the item count, since getItemCount calls
     * size on it directly.
     */
    public ArrayList<CompleteWayBillBean.ListDataBean> datas = null;
    private Context context;



    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Stays null until setClickCallBack is called; every handler that uses it checks for null, so
     * those clicks are dropped until then.
     */
    private ItemClickCallBack clickCallBack;

    /**
     * type is 1 for the whole row, 3 for evaluate on an unrated bill and 4 for add-waybill;
     * position is the one captured when the row was bound.
     */
    public interface ItemClickCallBack{
        void onItemClick(int type,int position);
    }

    //创建viewholder用于缓存控件
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_complete_time)
        TextView id_complete_time;
        @BindView(R.id.id_complete_state)
        TextView id_complete_state;
        @BindView(R.id.id_text_load_address)
        TextView id_text_load_address;
        @BindView(R.id.id_text_unload_address)
        TextView id_text_unload_address;
        @BindView(R.id.id_totle_price)
        TextView id_totle_price;
        @BindView(R.id.id_type)
        TextView id_type;
        @BindView(R.id.id_type_details)
        TextView id_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_evaluate)
        TextView id_evaluate;
        @BindView(R.id.id_add_way_bill)
        TextView id_add_way_bill;
        @BindView(R.id.id_edit)
        TextView id_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public DriverWayBillCompleteAdapter(Context context,ArrayList<CompleteWayBillBean.ListDataBean> datas){
        this.context = context;
        this.datas = datas;
    }


    //绑定布局，生成viewholder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row its layout params
        // while leaving the attaching to RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.driver_way_bill_complete_item, viewGroup, false);

        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegating to super means the adapter's default reaches the two-argument overload, so
        // payload updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        CompleteWayBillBean.ListDataBean listDataBean = datas.get(position);


        holder.id_complete_time.setText(listDataBean.getFinishedAt());
        holder.id_complete_state.setText(listDataBean.getPaymentStatusName());
        holder.id_text_load_address.setText(listDataBean.getPackCompany());
        holder.id_text_unload_address.setText(listDataBean.getUnloadCompany());
        // The paid amount is concatenated with the yuan suffix, with no formatting of its own.
        holder.id_totle_price.setText(listDataBean.getRealPayAmount() + "元");
        holder.id_type.setText(listDataBean.getCargoTypeName());
        // Freight method 1 appends a per-ton unit and any other value a per-vehicle unit; for
        // example method 1 shows the cost followed by " 元/吨".
        holder.id_price.setText(listDataBean.getFreightCost() + (listDataBean.getFreightMethod()==1?" 元/吨":"  元/车"));
        holder.id_car_num.setText(listDataBean.getVehicleNo());

        // TextUtils.isEmpty is true for null as well as "", so a missing plate hides the view with
        // GONE, freeing its space.
        if (TextUtils.isEmpty(listDataBean.getVehicleNo())){
            holder.id_car_num.setVisibility(View.GONE);
        }else{
            holder.id_car_num.setVisibility(View.VISIBLE);
        }

        // Visible only when all three hold: delivery status is not 2, data source is 1, 4, 5 or 6,
        // and dispatchCashId is 0. Source 4 with status 1 and id 0 shows it, while source 2 hides
        // it. INVISIBLE keeps the view's space.
        if (listDataBean.getDeliveryStatus() != 2 && (listDataBean.getDataSource() == 1 ||listDataBean.getDataSource()==4||listDataBean.getDataSource()==5||listDataBean.getDataSource()==6) &&listDataBean.getDispatchCashId()==0){
            holder.id_add_way_bill.setVisibility(View.VISIBLE);
        }else{
            holder.id_add_way_bill.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())){
            holder.id_type_details.setVisibility(View.GONE);
        }else{
            holder.id_type_details.setVisibility(View.VISIBLE);
        }
        // The text is set whether or not the view was just hidden.
        holder.id_type_details.setText(" - "+listDataBean.getCargoTypeDetailsName());
        // Visibility is reset on every bind because holders are reused; the branches below leave
        // it GONE.
        holder.id_edit.setVisibility(View.GONE);


        // A payment status matching none of the four codes leaves evaluate visibility and the
        // state color as the holder last had them.
        if(listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_NO_PAY.code){
            holder.id_evaluate.setVisibility(View.GONE);
            if (listDataBean.getUpdateSource()==1||listDataBean.getUpdateSource()==0) {
                holder.id_edit.setVisibility(View.GONE);
            }else{
                holder.id_edit.setVisibility(View.GONE);
            }
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_thirteenth));
        }else if(listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_IMG_PAY.code){
            holder.id_evaluate.setVisibility(View.GONE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_fourth));
        }else if(listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code){
            holder.id_evaluate.setVisibility(View.VISIBLE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_fifth));
        }else if(listDataBean.getPaymentStatusId() == CompleteWayBillCodeMenu.MENU_ALREADY_VERIFY_PAY.code) {
            holder.id_evaluate.setVisibility(View.GONE);
            holder.id_complete_state.setTextColor(context.getResources().getColor(R.color.color_fifth));

        }
        // Listeners are replaced on each bind, and each one captures this bind's position and
        // bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clickCallBack!=null){
                    clickCallBack.onItemClick(1,position);
                }
            }
        });

        holder.id_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack!=null){
                    // A score of 0 sends type 3 to the callback; any other score shows the
                    // already-rated toast instead, and then only when a callback is set.
                    if (listDataBean.getTransportScore()==0){
                        clickCallBack.onItemClick(3,position);
                    }else{
                        ToastUtil.showImageDefauleToas(context,"您已评分过哦，不需要再次评分");
                    }
                }
            }
        });

        holder.id_add_way_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack!=null){
                    clickCallBack.onItemClick(4,position);
                }
            }
        });


        holder.id_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EditOderActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean is passed to EditOderActivity as a Serializable extra under the
                // key "data".
                bundle.putSerializable("data", listDataBean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // The label comes from the score range: 0 and 5 give "超赞", below 3 "差", 3 to 4 "满意"; 6 or
        // more matches no branch and keeps the previous text.
        if (listDataBean.getTransportScore() == 0) {
            holder.id_evaluate.setText("超赞");
        } else if (listDataBean.getTransportScore() < 3) {
            holder.id_evaluate.setText("差");
        }else if(listDataBean.getTransportScore()<5){
            holder.id_evaluate.setText("满意");
        }else if(listDataBean.getTransportScore()<6){
            holder.id_evaluate.setText("超赞");
        }

    }


    @Override
    public int getItemCount() {
        // Counts datas as it is at call time, so the row count follows any later changes to the
        // shared list.
        return datas.size();
    }


}
