/*
 * Renders category names as tabs. The selected tab gets the af8e66 background with white text; the
 * others get the faf5ef background with 333333 text. The owning fragment calls setSelectPosition
 * on both tab taps and pager page changes, and each call redraws all rows so only one tab stands
 * out.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberFlux;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.QueryBase;

import java.util.List;

public class PacketTypeAdapter extends BaseQuickAdapter<QueryBase, BaseViewHolder> {

    /**
     * Selected tab index; it defaults to 0, so the first category looks active before any input.
     */
    int selectPosition = 0;

    public PacketTypeAdapter(@Nullable List<QueryBase> data) {
        super(R.layout.packet_type_item, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryBase item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getBasicName());
        // The comparison uses the holder's adapter position, so the highlight follows list order,
        // not item identity.
        if (helper.getPosition() == selectPosition) {
            tv_name.setBackgroundResource(R.drawable.bg_af8e66_cycle);
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tv_name.setBackgroundResource(R.drawable.bg_faf5ef_cycle);
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

    }
}
