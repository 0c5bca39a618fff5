/*
 * Binds each flux package into a grid cell and highlights the row whose adapter position equals
 * selectPosition. Each cell is sized to a third of the screen width minus 38dp. Selection is set
 * from outside through setSelectPosition, which redraws every row so the old and new highlights
 * swap in one pass. getSelectPosition lets callers read which package is chosen.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberFlux;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PacketData;
import com.torrivel.frame.ftcy.utils.ScreenUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.util.List;

public class FluxAdapter extends BaseQuickAdapter<PacketData, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first package appears selected before
     * any tap.
     */
    int selectPosition = 0;

    public FluxAdapter(@Nullable List<PacketData> data) {
        super(R.layout.flux_item, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PacketData item) {
        RelativeLayout bg = helper.getView(R.id.rl_bg);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
        // Width example: on a 1080px screen with density 3, 38dp is 114px, so each cell is
        // (1080-114)/3 = 322px.
        params.width=(ScreenUtil.getScreenWidth()- DisplayUtils.dip2px(mContext,38))/3;
        bg.setBackgroundResource(selectPosition == helper.getPosition() ? R.drawable.meal_item_bg_sel : R.drawable.meal_item_bg);
        TextView tv_old = helper.getView(R.id.tv_old);
        // Setting the strike-through flag on the paint makes the original-price line read as
        // crossed out.
        tv_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // This is the discount amount shown after "立减"; for example, an original price of 30 and a
        // current price of 25 gives 5.
        float jian = item.getOriginalPrice() - item.getCurrentPrice();

        // The text is empty when the original price is 0 or below, so no crossed-out line appears.
        String msg = item.getOriginalPrice() > 0 ? "原价" + StringUtil.getMoney(item.getOriginalPrice()) + ",立减" + StringUtil.getMoney(jian) : "";
        helper.setText(R.id.tv_price, item.getCurrentPrice()+"")
                .setText(R.id.tv_detail, item.getNumber() + "次")
                .setText(R.id.tv_valid, "有效期：" + item.getValidMonth() + "月").setText(R.id.tv_old, msg);

    }
}
