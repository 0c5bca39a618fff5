/*
 * Binds each membership purchase record to a list row. Fields that apply to every row are set
 * first. Then every status view is hidden and only the views that the trade and refund status call
 * for are shown again. Rows from recycled holders therefore never keep a previous record's state.
 * The same layout serves plain members and packets, switched by the packet flag.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;

import java.util.List;

public class MemberDetailAdapter extends BaseQuickAdapter<MemberDetail, BaseViewHolder> {

    /**
     * Chooses packet mode: it shows the packet block, names the row by the basic name instead of
     * the member type, and allows a refund only while uses remain.
     */
    boolean packet=false;
    public MemberDetailAdapter(List<MemberDetail> data) {
        super(R.layout.member_detail_item, data);
    }

    /**
     * Only the flag is changed; the rows already shown keep their look until the adapter is
     * notified.
     */
    public void setPacket(boolean packet) {
        this.packet = packet;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberDetail item) {
        LinearLayout ll_packet = helper.getView(R.id.ll_packet);
        ll_packet.setVisibility(packet?View.VISIBLE:View.GONE);
        helper.setText(R.id.tv_name,packet?item.getBasicName():item.getMemberTypeSource())
                .setText(R.id.tv_remain,"购买"+item.getBuyNumber()+"次  剩余"+item.getRemainingNumber()+"次")
                .setText(R.id.tv_time,item.getStartTime()+" 至 "+item.getExpireTime())
                .setText(R.id.tv_pay_type,item.getPaymentMethodSource())
                .setText(R.id.tv_pay_time,item.getPaySuccessTime())
                .setText(R.id.tv_sn,item.getOrderSn())
                .setText(R.id.tv_price, StringUtil.getMoney(item.getRealPrice())+"元");
        ImageView iv_status = helper.getView(R.id.iv_status);
       LinearLayout ll_pay = helper.getView(R.id.ll_pay);
        TextView tv_wait_time = helper.getView(R.id.tv_wait_time);
        TextView tv_return = helper.getView(R.id.tv_return);
        // Views are reused between rows, so each optional view is hidden here before the status
        // checks below show it again.
        iv_status.setVisibility(View.GONE);
        ll_pay.setVisibility(View.GONE);
        tv_wait_time.setVisibility(View.GONE);
        tv_return.setVisibility(View.GONE);

        if (item.getTradeStatus()== 3){//已支付
            iv_status.setVisibility(View.VISIBLE);
            // A paid record counts as active while its expiry date, parsed at day precision, is
            // later than now. Otherwise it gets the expired icon and no refund button.
            if (TimeUtils.getTimeYmd(item.getExpireTime())>System.currentTimeMillis()){
                iv_status.setImageResource(R.drawable.member_status_ing);
                // A refund can be offered when there is no refund or a previous one failed
                // (statuses 0 or 3). In packet mode it also needs at least one remaining use.
                if (item.getRefundStatus()==0||item.getRefundStatus()==3){
                    if (packet){
                        if (item.getRemainingNumber()>0)
                        tv_return.setVisibility(View.VISIBLE);
                    }else {
                        tv_return.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                iv_status.setImageResource(R.drawable.member_status_over);
            }
            // The refund icon runs after the active or expired choice and overwrites it. An
            // expired record with refund status 2 therefore shows the refunded icon.
            if (item.getRefundStatus()==1){
                iv_status.setImageResource(R.drawable.member_status_return_ing);
            }else if (item.getRefundStatus()==2){
                iv_status.setImageResource(R.drawable.member_status_return);
            }else if (item.getRefundStatus()==3){
                iv_status.setImageResource(R.drawable.member_status_return_fail);
            }
        }else if (item.getTradeStatus()==1||item.getTradeStatus()==2||item.getTradeStatus()==4){//待付款
             // The pay panel appears only when the order expiry is present and still in the
             // future. Minutes are truncated: 150000 ms left gives 150000/1000/60 = 2, so the row
             // reads 2 minutes.
             if (!TextUtils.isEmpty(item.getOrderExpireTime())&&TimeUtils.getTime(item.getOrderExpireTime())>System.currentTimeMillis()){
                 ll_pay.setVisibility(View.VISIBLE);
                 long time=TimeUtils.getTime(item.getOrderExpireTime())-System.currentTimeMillis();
                 tv_wait_time.setText("付款剩余"+time/1000/60+"分钟");
                 tv_wait_time.setVisibility(View.VISIBLE);
             }
        }else if (item.getTradeStatus()==5){//取消支付
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setImageResource(R.drawable.member_status_cancel);
        }
        // Child clicks are registered on every row, even when the view is hidden. The fragment's
        // item-child listener then tells them apart by view id.
        helper.addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_return)
                .addOnClickListener(R.id.tv_pay);
    }
}
