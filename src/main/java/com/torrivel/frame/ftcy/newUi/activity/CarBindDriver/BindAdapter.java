/*
 * Binds each Invoice to a bind_driver_item row showing the driver's real name and contact phone,
 * with a tick icon when the entry is marked as bound.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindDriver;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;

import java.util.List;

public class BindAdapter  extends BaseQuickAdapter<Invoice, BaseViewHolder> {

    public BindAdapter(List<Invoice> mListDate) {
        super(R.layout.bind_driver_item, mListDate);
    }

    @Override
    protected void convert(BaseViewHolder helper, Invoice invoice) {
        helper.setText(R.id.tv_name,invoice.getRealName())
                .setText(R.id.tv_tel,invoice.getContactTel());

        ImageView iv = helper.getView(R.id.iv_select);
        // The flag starts as loaded and is flipped by item taps in the activity, so the tick shows
        // the selection that will be submitted.
        iv.setVisibility(invoice.isBind() ? View.VISIBLE : View.INVISIBLE);

    }
}
