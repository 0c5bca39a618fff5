/*
 * Binds one account item per row, showing the payment amount, consignor name, transport count and
 * finish time in the account_item layout.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<Account, BaseViewHolder> {
    public AccountAdapter(List<Account> list) {
        super(R.layout.account_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Account item) {

        // The transport count is turned into a string first. An int argument would pick the
        // setText overload that expects a string resource id.
        helper.setText(R.id.tv_money, item.getPaymentAmount())
                .setText(R.id.tv_gs, item.getConsignorName())
                .setText(R.id.tv_num, item.getTransportCount() + "")
                .setText(R.id.tv_time, item.getFinishedAt());
    }
}
