/*
 * Draws a row of rating icons, one RecyclerView item per RatingBean, with the driver_rating_item
 * layout. onBindViewHolder picks each icon's background from the bean's flag and sets its left
 * margin, so every icon after the first has a fixed gap before it. There is no click handling in
 * the binding, even though a callback can be set.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RatingBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class DriverRatingAdapter extends RecyclerView.Adapter<DriverRatingAdapter.ViewHolder> {

    /**
     * Used for drawables and for dp-to-pixel conversion in onBindViewHolder, so it must be
     * non-null before binding.
     */
    private Context context;
    public ArrayList<RatingBean> datas;
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack{
        void onItemClick(int action);
    }



    public DriverRatingAdapter(Context context, ArrayList<RatingBean> datas) {
        this.context=context;
        this.datas=datas;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageView);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.driver_rating_item,parent,false);
        return new ViewHolder(view);
    }





    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       // Flags 1, 2 and 3 choose one of three drawables; any other flag leaves the background the
       // recycled view already had.
       if(datas.get(position).getFlag() ==  1){
           holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_select));
       }else if(datas.get(position).getFlag() ==  2){
           holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_helf_select));
       }else if(datas.get(position).getFlag() ==  3){
           holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.rating_un_select));
       }
        // The cast requires the ImageView's parent in driver_rating_item to be a LinearLayout; any
        // other parent throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
       // Setting both branches on every bind matters because holders are recycled. With five
       // items, item 0 gets a 0 margin and items 1 to 4 get 5 dp each, giving four equal gaps.
       if(position != 0){
           layoutParams.leftMargin=QMUIDisplayHelper.dp2px(context,5);
       }else{
           layoutParams.leftMargin=0;
       }
        holder.imageView.setLayoutParams(layoutParams);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
