/*
 * Fills a grid of selectable text options. A selected item gets the main-colour outline and text;
 * an unselected one gets a grey background and dark text. While open is false, the adapter reports
 * at most four items, so only the first four entries of the list are shown.
 */
package com.torrivel.frame.ftcy.dialog;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarBaseData;

import java.util.List;

public class GoodsScreenAdapter extends BaseQuickAdapter<CarBaseData.Base, BaseViewHolder> {
    boolean open = false;

    public GoodsScreenAdapter(List<CarBaseData.Base> data) {
        super(R.layout.goods_screen_item, data);
    }

    /**
     * A full refresh is needed because open changes getItemCount itself. For example, ten items
     * grow from 4 to 10 cells.
     */
    public void setOpen(boolean open) {
        this.open = open;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBaseData.Base item) {
        helper.setText(R.id.tv_name, item.getText())
                .setBackgroundRes(R.id.tv_name, item.isSelect() ? R.drawable.bg_main_line_80_5 : R.drawable.bg_eee_5)
                .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, item.isSelect() ? R.color.color_main : R.color.color_333333));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. With six items, collapsed gives min(6, 4) = 4 and open
        // gives 6.
        int size = mData != null ? mData.size() : 0;
        // collapsed lists show at most four items
        return open ? size : (size > 4 ? 4 : size);
    }
}
