/*
 * Binds each message row: the type name, the content, the type icon, and a count badge from
 * getReaderCount that shows only when the count is positive.
 */
package com.torrivel.frame.ftcy.newUi.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Msg;
import com.torrivel.frame.ftcy.utils.BitmapUtil;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<Msg, BaseViewHolder> {
    public MsgAdapter(List<Msg> data) {
        super(R.layout.msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg item) {
        helper.setText(R.id.tv_name, item.getMessageTypeName()).setText(R.id.tv_connect, item.getMessageContent());
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        BitmapUtil.showShortImg(mContext, ivIcon, item.getMessageTypeImage());
        TextView tvNum = helper.getView(R.id.tv_num);
        // A count of 0 or less hides the badge with GONE, so it takes no space in the row.
        if (item.getReaderCount() > 0) {
            tvNum.setVisibility(View.VISIBLE);
            // Concatenating with "" makes a String, so setText shows the number instead of
            // treating it as a resource id.
            tvNum.setText("" + item.getReaderCount());
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }
}
