/*
 * Renders a bank card row with holder name, bank name and card number, and shows the selection
 * tick only for the card whose select flag is set.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;

import java.util.List;

public class BankCardAdapter  extends BaseQuickAdapter<BankCard, BaseViewHolder> {
    public BankCardAdapter(List<BankCard> data) {
        super(R.layout.bank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        helper.setText(R.id.tv_name, item.getBankCardHolder())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_bank_no, item.getBankCardNo());
        // Visibility is set in both branches so that recycled rows do not keep another card's
        // tick.
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

}
