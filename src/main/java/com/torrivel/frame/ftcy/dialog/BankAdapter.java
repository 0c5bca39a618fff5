/*
 * Shows a payee bank account row with card holder, bank name and card number, plus a tick icon
 * that is visible only for the selected item.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<CompleteWayBillBean.BankInfo, BaseViewHolder> {
    public BankAdapter(List<CompleteWayBillBean.BankInfo> data) {
        super(R.layout.bank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteWayBillBean.BankInfo item) {
        helper.setText(R.id.tv_name, item.getBankCardHolder())
                .setText(R.id.tv_bank, item.getBankName())
                .setText(R.id.tv_bank_no, item.getBankCardNo());
        // GONE rather than INVISIBLE frees the icon's space on unselected rows; both branches are
        // set because rows are recycled.
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

}
