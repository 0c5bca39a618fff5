/*
 * Shows each DriverEvaluateBean as an image whose background drawable is picked from the bean's
 * flag. Every item except the first gets a 15dp left margin. Taps on the image report the item's
 * position through an optional callback. The list is held by reference in the public datas field,
 * so the item count and content follow whatever the caller stores there.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverEvaluateBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class DriverEvaluateAdapter extends RecyclerView.Adapter<DriverEvaluateAdapter.ViewHolder> {

    private Context context;
    /**
     * Must be non-null, because getItemCount and every bind read it directly.
     */
    public ArrayList<DriverEvaluateBean> datas;

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    /**
     * Stays null until setClickCallBack is called. While it is null, taps are ignored.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public DriverEvaluateAdapter(Context context, ArrayList<DriverEvaluateBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_evaluate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Flags 1 to 4 each select one of four mipmap drawables. Any other flag leaves the
        // background as it was on the reused holder.
        if (datas.get(position).getFlag() == 1) {
            holder.imageView.setBackground(context.getResources().getDrawable(com.torrivel.frame.ftcy.R.mipmap.evaluate_default));
        } else if (datas.get(position).getFlag() == 2) {
            holder.imageView.setBackground(context.getResources().getDrawable(com.torrivel.frame.ftcy.R.mipmap.evaluate_cha));
        } else if (datas.get(position).getFlag() == 3) {
            holder.imageView.setBackground(context.getResources().getDrawable(com.torrivel.frame.ftcy.R.mipmap.evaluate_yiban));
        } else if (datas.get(position).getFlag() == 4) {
            holder.imageView.setBackground(context.getResources().getDrawable(com.torrivel.frame.ftcy.R.mipmap.evaluate_manyi));
        }

        // The cast assumes the image sits directly in a LinearLayout in the item layout. Any other
        // parent gives a ClassCastException here.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();

        // Both branches assign the margin because holders are recycled. A holder that showed item
        // 0 and is reused for item 3 must get its 15dp back. For example, at a density of 2.0,
        // dp2px returns 30 pixels.
        if (position != 0) {
            linearParams.leftMargin = QMUIDisplayHelper.dp2px(context, 15);
        } else {
            linearParams.leftMargin = 0;
        }

        holder.imageView.setLayoutParams(linearParams);

        // A new listener is attached on every bind. It captures the position passed to this bind,
        // not the position at the time of the click.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    /**
     * The default payload overload calls the two-argument bind, so partial updates still redraw
     * the whole item.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id is looked up in the inflated driver_evaluate_item layout. Because this
            // happens once per holder, it is not repeated on each bind.
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }

    }
}
