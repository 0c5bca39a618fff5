/*
 * Draws each bank card as a row showing the bank name, the masked card number and the holder name.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectBank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.utils.SystemUtil;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    public SelectBankAdapter(List<BankCardBean> data) {
        // Each row uses the select_bank_item layout and is drawn from the list passed in here.
        super(R.layout.select_bank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        helper.setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_no, SystemUtil.blurBankCardNo(item.getBankCardNo()))
                .setText(R.id.tv_name, item.getBankCardHolder());
    }
}
