/*
 * Binds each BankCardBean to a bind_bank_item row for a BaseQuickAdapter list, showing the holder,
 * bank name and card number, plus a tick icon for the selected card.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;

import java.util.List;

public class BankAdapter  extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public BankAdapter(List<BankCardBean> mListDate) {
        super(R.layout.bind_bank_item, mListDate);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean bean) {
        helper.setText(R.id.tv_name,bean.getBankCardHolder())
                .setText(R.id.tv_bank,bean.getBankName())
                .setText(R.id.tv_no,bean.getBankCardNo());

        ImageView iv = helper.getView(R.id.iv_select);
        // INVISIBLE rather than GONE keeps the icon's space, so a row keeps the same layout
        // whether or not its card is selected.
        iv.setVisibility(bean.getSelect() ? View.VISIBLE : View.INVISIBLE);

    }
}
