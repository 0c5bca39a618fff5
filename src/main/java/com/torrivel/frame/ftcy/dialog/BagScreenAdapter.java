/*
 * Draws one filter chip per BagValue with its text, using a highlighted background, a checked box
 * and the main colour when the value is selected, and the grey unchecked look otherwise.
 */
package com.torrivel.frame.ftcy.dialog;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.BagValue;

import java.util.List;

public class BagScreenAdapter extends BaseQuickAdapter<BagValue, BaseViewHolder> {

    public BagScreenAdapter(List<BagValue> data) {
        super(R.layout.screen_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BagValue item) {
        helper.setText(R.id.tv_name, item.getText());
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        ImageView iv_check = helper.getView(R.id.iv_check);
        TextView tv_text = helper.getView(R.id.tv_name);
        // Every bind first resets to the unselected look, because row views are recycled; without
        // this reset, a holder that last showed a selected value would keep its highlight for an
        // unselected one.
        ll_bg.setBackgroundResource(R.drawable.input_666_bg);
        iv_check.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        // Only the selected case overrides the defaults just applied, so each row ends in exactly
        // one of the two styles.
        if (item.isSelect()) {
            ll_bg.setBackgroundResource(R.drawable.input_main_bg);
            iv_check.setImageResource(R.drawable.qmui_icon_checkbox_checked);
            tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
        }
    }
}
