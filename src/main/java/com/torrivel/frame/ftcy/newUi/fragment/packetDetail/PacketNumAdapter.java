/*
 * Renders each PacketNum as a packet_num_item row showing its basic name and its number.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PacketNum;

import java.util.List;

public class PacketNumAdapter extends BaseQuickAdapter<PacketNum, BaseViewHolder> {

    public PacketNumAdapter(List<PacketNum> data) {
        super(R.layout.packet_num_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PacketNum item) {
        // Appending an empty string makes the number text, so the CharSequence overload of setText
        // is chosen instead of an int one.
        holder.setText(R.id.tv_name, item.getBasicName()).setText(R.id.tv_num, item.getNumber() + "");
    }
}
