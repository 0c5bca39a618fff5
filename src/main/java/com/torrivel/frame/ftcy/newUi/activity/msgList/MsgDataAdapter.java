/*
 * Binds each message entry to the msg_data_item row, filling its time, title and content text and
 * showing or hiding a detail area based on the entry's transition value.
 */
package com.torrivel.frame.ftcy.newUi.activity.msgList;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MsgData;

import java.util.List;

public class MsgDataAdapter extends BaseQuickAdapter<MsgData.Data, BaseViewHolder> {
    public MsgDataAdapter( List<MsgData.Data> data) {
        super(R.layout.msg_data_item, data);

    }



    @Override
    protected void convert(BaseViewHolder helper, MsgData.Data item) {

        helper.setText(R.id.tv_time, item.getSendTime())
                .setText(R.id.tv_title,item.getMessageTitle())
                .setText(R.id.tv_content,item.getMessageContent());
        RelativeLayout rlDetail = helper.getView(R.id.rl_detail);
        // Both branches set the visibility because rows are reused, and setting only one would
        // leave a recycled row showing the previous item's state. A transition value of 0 hides
        // the detail area; any other value shows it.
        if (item.getMessageTransition() == 0) {
            rlDetail.setVisibility(View.GONE);
        }else {
            rlDetail.setVisibility(View.VISIBLE);
        }

    }
}
