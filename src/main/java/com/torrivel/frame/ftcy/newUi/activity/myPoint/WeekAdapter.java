/*
 * Builds the sign-in cells of the points screen, one point_sign_item for each PointSign. The cell
 * at position 0 gets a different background from the rest.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PointSign;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<PointSign, BaseViewHolder> {

    public WeekAdapter(List<PointSign> list) {
        super(R.layout.point_sign_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointSign item) {

        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        // Both branches set a background, so a recycled cell never keeps the highlight. With seven
        // cells, only index 0 gets bg_fae0dc_10, and indexes 1 to 6 get bg_f5f6fa_10.
        if (helper.getPosition() == 0){
            ll_bg.setBackgroundResource(R.drawable.bg_fae0dc_10);
        }else {
            ll_bg.setBackgroundResource(R.drawable.bg_f5f6fa_10);
        }
    }
}
