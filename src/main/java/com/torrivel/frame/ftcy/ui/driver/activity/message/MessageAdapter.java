/*
 * Renders each message row from its fields and wires an action button that opens a screen chosen
 * by the message's transition code. A code of 0 hides the button. Codes 1 to 6 each start one
 * activity, some through the IntentCommon helper and some through a direct Intent. Any other
 * non-zero code shows the button, but a tap does nothing.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.guideNet.GuideNetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    /**
     * The adapter keeps the given list as its data, so changes to that list appear after
     * notifyDataSetChanged.
     */
    public MessageAdapter(List<Message> data) {
        super(R.layout.message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        // The content line joins content and name with no separator, so content "Order" and name
        // "A" show as "OrderA".
        helper
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_title, item.getMessageTitle())
                .setText(R.id.tv_content, item.getContent() + item.getName());
        TextView textView = helper.getView(R.id.tv_confirm);
        // Visibility is set in both branches because rows are recycled, and a reused row whose
        // button was visible must hide it again.
        if (item.getMessageTransition() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(item.getAlertButton());
        // A new listener replaces any earlier one on the recycled view, and it reads the item
        // captured for this bind.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (item.getMessageTransition()) {
                    case 1:
                        //我的车辆
                        IntentCommon.getInstance().startActivity(mContext, CarListActivity.class, null);
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, VehicleCarActivity.class));
                        break;
                    case 3:
                        //托运人授权认证
                        Bundle bundle3 = new Bundle();
                        // Passes the consignor-authorized state's code to the name-auth screen
                        // under the key authCode.
                        bundle3.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED.getCode());
                        IntentCommon.getInstance().startActivity(mContext, DriverNameAuthActivity.class, bundle3);
                        break;
                    case 4:
                        //我的车队
                        mContext.startActivity(new Intent(mContext, MyFleetActivity.class));

                        break;
                    case 5:
                        //我的银行卡
                        IntentCommon.getInstance().startActivity(mContext, BankCardListActivity.class, null);
                        break;
                    case 6:
                        //车辆入网流程
                        mContext.startActivity(new Intent(mContext, GuideNetActivity.class));
                        break;
                }
            }
        });
    }
}
