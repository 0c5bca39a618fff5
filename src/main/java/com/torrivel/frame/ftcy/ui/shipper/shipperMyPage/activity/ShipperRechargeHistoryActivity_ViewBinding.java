/*
 * Connects the recharge history activity's four view fields to views found in the given root,
 * which is the window's decor view by default. The superclass binds its own views first, and then
 * this class fills the list, the empty container, and the empty icon and text. unbind reverses
 * this by clearing the fields before the superclass clears its own.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperRechargeHistoryActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperRechargeHistoryActivity target;

  public ShipperRechargeHistoryActivity_ViewBinding(ShipperRechargeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperRechargeHistoryActivity_ViewBinding(ShipperRechargeHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required. A missing ID or a view of another type fails here at bind time, and
    // the quoted field name appears in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shipper_recharge_history_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperRechargeHistoryActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    super.unbind();
  }
}
