/*
 * Binds each usage record to a list row and groups the rows by month. A month header opens each
 * group, the group's last row drops its bottom divider, and the icon depends on whether the
 * package name contains OCR.
 */
package com.torrivel.frame.ftcy.newUi.activity.packetUse;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PacketUse;

import java.util.List;

public class PacketUseAdapter extends BaseQuickAdapter<PacketUse.Data, BaseViewHolder> {
    public PacketUseAdapter(List<PacketUse.Data> data) {
        super(R.layout.packet_user_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PacketUse.Data item) {
        RelativeLayout rlTitle = holder.getView(R.id.rl_title);
        RelativeLayout rlMsg = holder.getView(R.id.rl_msg);
        ImageView ivImg = holder.getView(R.id.iv_img);

        // Rows are reused, so the header is hidden first and shown again only when this row starts
        // a month.
        rlTitle.setVisibility(View.GONE);

        // month header only on the first item of each month
        if(holder.getPosition() == 0 ||  !TextUtils.equals(item.getMonth(),mData.get(holder.getPosition() - 1).getMonth()) ){
            rlTitle.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_count,item.getMonthCount()+"")
                    .setText(R.id.tv_mouth,item.getMonth());
        }

        // no bottom line on the last item of each month
        rlMsg.setBackgroundResource(R.drawable.bg_bottom_line);
        // The position checks run first, so the neighbour lookups never go past either end of the
        // list. For months [Jan, Jan, Feb], row 0 gets a header and keeps its divider. Row 1 gets
        // no header and turns white because the next row's month differs. Row 2 gets a header and
        // turns white as the last row.
        if(holder.getPosition() == mData.size()-1 ||  !TextUtils.equals(item.getMonth(),mData.get(holder.getPosition() + 1).getMonth()) ){
            rlMsg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }

        // The name is upper-cased before the search, so the match ignores case and "ocr" also
        // selects the OCR icon.
        if(TextUtils.indexOf(item.getPacketName().toUpperCase(),"OCR") >= 0){
            ivImg.setImageResource(R.drawable.packet_ocr);
        } else {
            ivImg.setImageResource(R.drawable.bg_af8e66_cycle);
        }
        holder.setText(R.id.tv_name,item.getPacketName())
                .setText(R.id.tv_time,item.getCreateTime());

    }
}
