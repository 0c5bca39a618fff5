/*
 * Renders one row per Invoice on the boss screen, showing name, phone and avatar, with two fields
 * from the bean deciding which labels appear. The row's label text and visibility come from
 * signatureBtn and agreementUrl, each checked on its own.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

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

/**
 * Binds each Invoice row of the boss list; the agreement text and the remove button take child clicks.
 */
public class BossAdapter extends BaseQuickAdapter<Invoice, BaseViewHolder> {

    public BossAdapter(List<Invoice> data) {
        super(R.layout.boss_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Invoice item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_tel, item.getContactTel());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_header);
        // An empty avatar shows the bundled placeholder drawable; otherwise BitmapUtil loads the
        // remote image into the same view.
        if (TextUtils.isEmpty(item.getAvatar())) {
            imageView.setImageResource(R.drawable.driver_header);
        } else {
            BitmapUtil.showShortImg(mContext, imageView, item.getAvatar(), true);
        }
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvAgreement = (TextView) helper.getView(R.id.tv_agreement);
        TextView tvTip = (TextView) helper.getView(R.id.tv_tip);
        // Both labels start hidden on every bind because holders are recycled; the branches below
        // then set each one explicitly.
        tvStatus.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);
        // A signatureBtn of 1 gives the view-agreement label with no tip; any other value gives
        // the sign-agreement label and shows the tip.
        if (item.getSignatureBtn() == 1) {
            tvAgreement.setText("查看代收协议");
            tvTip.setVisibility(View.GONE);
        } else {
            tvAgreement.setText("签订代收协议");
            tvTip.setVisibility(View.VISIBLE);
        }
        // The status label depends only on agreementUrl being non-empty, whatever signatureBtn
        // holds.
        if (!TextUtils.isEmpty(item.getAgreementUrl())) {
            tvStatus.setVisibility(View.VISIBLE);
        }else {
            tvStatus.setVisibility(View.GONE);
        }
        // Both ids reach MyBossActivity's child-click listener, which opens the agreement for
        // tv_agreement and treats any other id as a removal request.
        helper.addOnClickListener(R.id.tv_agreement).addOnClickListener(R.id.tv_refuse);
    }
}
