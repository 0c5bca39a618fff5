/*
 * Renders order timeline rows, each showing an ElOrderTime's time and name, with connector lines
 * above and below. The first row hides its top line and the last row hides its bottom line, so the
 * chain starts and ends at the outer entries. A single-row list hides both lines.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.ElOrderTime;

import java.util.List;

public class OrderTimeAdapter extends BaseQuickAdapter<ElOrderTime, BaseViewHolder> {
  public OrderTimeAdapter(List<ElOrderTime> timelines) {
    super(R.layout.order_time_item,timelines);
  }

  @Override protected void convert(BaseViewHolder baseViewHolder, ElOrderTime elOrderTime) {
    baseViewHolder.setText(R.id.tv_time,elOrderTime.getTime())
        .setText(R.id.tv_name,elOrderTime.getName());
    TextView tvTopline = baseViewHolder.getView(R.id.tv_topline );
    TextView bottomTv =  baseViewHolder.getView(R.id.tv_bottomline );
    // Both lines are reset to visible first because a recycled holder may still carry INVISIBLE
    // from an earlier first or last position.
    tvTopline.setVisibility(View.VISIBLE);
    bottomTv.setVisibility(View.VISIBLE);
    if (baseViewHolder.getPosition() == 0){
      tvTopline.setVisibility(View.INVISIBLE);
    }

    if (baseViewHolder.getPosition() == mData.size()-1){
      bottomTv.setVisibility(View.INVISIBLE);
    }
  }
}
