/*
 * RecyclerView adapter for a shipper's statistics list that shows one row per
 * ShipperStatisticsPageBean.ListDataBean in the list held in datas. It inflates a fixed row layout
 * and writes time, release state, load and unload company, weight, cargo type and freight into the
 * holder's views. It colours the state text and sets the switch from isRelease. Taps on three
 * controls in a row are passed to an optional ItemClickCallBack with an action code and the bound
 * position, and the adapter changes no data itself. The list is stored by reference, so whoever
 * changes it must notify the adapter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

//货主统计详情
public class ShipperStatisticsPageAdapter extends RecyclerView.Adapter<ShipperStatisticsPageAdapter.ViewHolder> {

    /**
     * Backing list, shared with the caller rather than copied; it must be non-null because
     * getItemCount calls size on it.
     */
    public  ArrayList<ShipperStatisticsPageBean.ListDataBean> datas;
    /**
     * Used only to resolve colour resources for the state text.
     */
    private  Context context;

    /**
     * May be called before or after binding: the listeners read the field when clicked, so a
     * callback set later still receives clicks from rows already bound.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    /**
     * The type argument is 0 for the switch container, 1 for the change-state text and 2 for the
     * show-scan text. The position argument is the adapter position captured when the row was
     * bound.
     */
    public interface ItemClickCallBack{
        void onItemClick(int type,int position);
    }

    /**
     * Null means taps are ignored; every listener checks it before calling.
     */
    private ItemClickCallBack clickCallBack;
    //构造方法
    public ShipperStatisticsPageAdapter(Context context, ArrayList<ShipperStatisticsPageBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_statistics_page_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position must be below datas.size(); RecyclerView asks only for positions below
        // getItemCount.
        ShipperStatisticsPageBean.ListDataBean bean = datas.get(position);
        //发布时间
        holder.id_time.setText(bean.getCreatedAt());
        //发布的状态
        holder.id_text_state.setText(bean.getIsReleaseName());
        // Only isRelease equal to 1 gets the first colour; 0 or any other value gets the second.
        // Both branches set a colour so a recycled holder never keeps the previous row's colour.
        if (bean.getIsRelease() == 1){
            holder.id_text_state.setTextColor(context.getResources().getColor(R.color.color_twenty_fifth));
        }else {
            holder.id_text_state.setTextColor(context.getResources().getColor(R.color.color_seventh));
        }
        //装货地址
        holder.id_text_load_address.setText(bean.getPackCompany());
        //卸货地址
        holder.id_text_unload_address.setText(bean.getUnloadCompany());
        //重量
        holder.id_weight.setText(bean.getTotalWeight());
        //货物类型1
        holder.id_type.setText(bean.getCargoTypeName());

        // Null or empty detail names hide the view. Visibility is set in both branches because
        // holders are recycled, and a view hidden for one item would otherwise stay hidden for the
        // next.
        if (TextUtils.isEmpty(bean.getCargoTypeDetailsName())){
            holder.id_type_details.setVisibility(View.GONE);
        }else {
            holder.id_type_details.setVisibility(View.VISIBLE);
        }
        //货物类型详情
        holder.id_type_details.setText(" - "+bean.getCargoTypeDetailsName());
        //运费
        holder.id_price.setText(bean.getFreightCost()+" 元/吨");
        // The switch mirrors isRelease (1 is checked, anything else unchecked), and is set in both
        // branches because holders are reused.
        if (bean.getIsRelease() == 1){
            holder.id_switch_button.setChecked(true);
        }else {
            holder.id_switch_button.setChecked(false);
        }
        //切换发布状态点击事件
        holder.id_switch_button_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null){
                    clickCallBack.onItemClick(0,position);
                }
            }
        });
        holder.id_change_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null){
                    clickCallBack.onItemClick(1,position);
                }
            }
        });

        holder.id_show_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null){
                    clickCallBack.onItemClick(2,position);
                }
            }
        });

    }

    /**
     * Passing to super makes the default implementation call the two-argument bind, so payload
     * updates redraw the whole row.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list's current size, so it changes as soon as the list
        // does, even before the adapter is notified.
        return datas.size();
    }

    /**
     * Fields are package-private so the binding class in this package can assign and clear them
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_time)
        TextView id_time;
        @BindView(R.id.id_text_state)
         TextView id_text_state;
        @BindView(R.id.id_text_load_address)
        TextView id_text_load_address;
        @BindView(R.id.id_text_unload_address)
        TextView id_text_unload_address;
        @BindView(R.id.id_weight)
        TextView id_weight;
        @BindView(R.id.id_type)
        TextView id_type;
        @BindView(R.id.id_type_details)
        TextView id_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_switch_button_ll)
        LinearLayout id_switch_button_ll;
        @BindView(R.id.id_switch_button)
        SwitchButton id_switch_button;
        @BindView(R.id.id_show_scan)
        TextView id_show_scan;
        @BindView(R.id.id_change_state)
        TextView id_change_state;
        public ViewHolder(View view) {
            super(view);
            // Fills every annotated field through the matching binding class. This must finish
            // before onBindViewHolder reads the fields, which the constructor guarantees.
            ButterKnife.bind(this, view);
        }


    }

}
