package com.torrivel.frame.ftcy.newUi.activity.boosInvoice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.utils.BitmapUtil;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<Invoice, BaseViewHolder> {
    public InvoiceAdapter(List<Invoice> data) {
        super(R.layout.invoice_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Invoice item) {

        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_tel, item.getContactTel());
        ImageView iv = helper.getView(R.id.iv_header);
        // Without an avatar the bundled default image is shown.
        if (TextUtils.isEmpty(item.getAvatar())) {
            iv.setImageResource(R.drawable.driver_header);
        } else {
            BitmapUtil.showShortImg(mContext, iv, item.getAvatar(), true);
        }

        TextView tvTip = helper.getView(R.id.tv_tip);
        TextView tvConfirm = helper.getView(R.id.tv_confirm);
        // Must agree with the activity's feeType check. Type 1 shows "同意" with the tip hidden;
        // others show "去签署" with the tip. Both branches set both views because rows are recycled.
        if (item.getFeeType() == 1) {
            tvTip.setVisibility(View.GONE);
            tvConfirm.setText("同意");
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvConfirm.setText("去签署");
        }

        // Registers child clicks so the activity's OnItemChildClickListener receives the refuse
        // and confirm taps.
        helper.addOnClickListener(R.id.tv_refuse).addOnClickListener(R.id.tv_confirm);
    }
}
