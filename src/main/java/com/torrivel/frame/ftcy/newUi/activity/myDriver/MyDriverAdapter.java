/*
 * Binds each Invoice to a driver row: name, vehicle number, phone, avatar, and the sign and status
 * widgets. It also registers tv_secure and tv_sign as child clicks so the activity's listener
 * receives them.
 */
package com.torrivel.frame.ftcy.newUi.activity.myDriver;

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

public class MyDriverAdapter extends BaseQuickAdapter<Invoice, BaseViewHolder> {
    public MyDriverAdapter(List<Invoice> data) {
        super(R.layout.my_driver_iten, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Invoice item) {
        holder.setText(R.id.tv_name,item.getRealName())
                .setText(R.id.tv_no,"当前："+item.getVehicleNo())
                .setText(R.id.tv_tel,item.getContactTel())
        ;
        ImageView header = holder.getView(R.id.iv_header);
        // A null or empty avatar falls back to the bundled drawable; otherwise the image is loaded
        // from the avatar value.
        if (TextUtils.isEmpty(item.getAvatar())) {
            header.setImageResource(R.drawable.driver_header);
        } else {
            BitmapUtil.showShortImg(mContext, header, item.getAvatar(), true);

        }



        TextView tv_status=holder.getView(R.id.tv_status);
        TextView tv_sign=holder.getView(R.id.tv_sign);
        TextView tv_tip=holder.getView(R.id.tv_tip);
        // Rows are recycled, so every branch below sets text and visibility explicitly to clear
        // the previous row's state.
        tv_status.setVisibility(View.GONE);
        // signatureBtn 1 selects the view-agreement label and hides the tip; any other value
        // selects the sign-agreement label and shows the tip.
        if (item.getSignatureBtn()==1)
        {

            tv_sign.setText("查看代收协议");
            tv_tip.setVisibility(View.GONE);
        }
        else
        {
            tv_sign.setText("签订代收协议");
            tv_tip.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.getAgreementUrl()))
        {
            tv_status.setVisibility(View.VISIBLE);
        }
        else
        {
            tv_status.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.tv_secure)
                .addOnClickListener(R.id.tv_sign);
    }
}
