/*
 * Binds each Freight record into one freight_item row: vehicle number, driver, short company name,
 * weighing time, transport number, route as pack company and unload company, a payee line and the
 * pay amount. The type field switches the row between the received mode (0) and the pending mode
 * (any other value). Received rows show the payment status name. Pending rows show or hide an
 * apply area according to cashOnDelivery. Clicks on tv_delivery are reported through the adapter's
 * child-click listener.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Freight;

import java.util.List;

public class FreightAdapter extends BaseQuickAdapter<Freight,BaseViewHolder> {

    /**
     * 0 selects the received label and status text; any other value selects the pending layout.
     * setType only stores the value, so rows already bound keep their old mode until they are
     * rebound.
     */
    int type=0;

    public FreightAdapter(List<Freight> data) {
        super(R.layout.freight_item, data);
    }

    public void setType(int type){
        this.type=type;
    }


    @Override
    protected void convert(BaseViewHolder helper, Freight item) {
        // Two decimals in the default locale, so 1234.5 becomes "1234.50", and "元" is appended
        // below.
        String money=String.format("%.2f",item.realPayAmount);

        // paymentMethod 1 gives bank name, holder and card number joined by spaces; any other
        // value gives the holder followed by the wallet label.
        String bank =item.paymentMethod==1?item.bankName+" "+item.bankCardHolder+" "+item.driverBankNo:item.bankCardHolder+" "+"钱包";
        helper.setText(R.id.tv_no,item.vehicleNo).setText(R.id.tv_name,item.driverName)
        .setText(R.id.tv_short,item.shortCompanyName).setText(R.id.tv_at,item.downstreamVehicleWeightedAt)
        .setText(R.id.tv_bank,bank).setText(R.id.tv_company,item.packCompany+"-"+item.unloadCompany)
        .setText(R.id.tv_status,type==0?"已收金额":"待收金额").setText(R.id.tv_money, money+"元")
        .setText(R.id.tv_id,item.transportSn);

        // Rows are recycled, so the delivery button is hidden on every bind; only pending mode
        // with cashOnDelivery 1 shows it again.
        TextView zfzb =helper.getView(R.id.tv_delivery);
        zfzb.setVisibility(View.GONE);

        RelativeLayout rl_apply=helper.getView(R.id.rl_apply);
        TextView txt_apply = helper.getView(R.id.tv_apply_status);

        if (type != 0) {
            helper.addOnClickListener(R.id.tv_delivery);
            rl_apply.setVisibility(View.VISIBLE);
            // The reason text is cleared first so a recycled row does not keep an earlier reason.
            txt_apply.setText("");
            // 0 hides the apply area, 1 also shows the delivery button, and 3 shows
            // cashOnDelivery's reason; 2 and unlisted values keep the area visible with empty
            // text.
            switch (item.cashOnDelivery){
                case 0:
                    rl_apply.setVisibility(View.GONE);
                    break;
                case 1:
                    zfzb.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    break;
                case 3:
                    txt_apply.setText(item.cashOnDeliveryReason);
                    break;
            }
        } else {
            txt_apply.setText(item.paymentStatusName);
        }
        helper.addOnClickListener(R.id.tv_delivery);
    }

}
