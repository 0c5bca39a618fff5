/*
 * Fills the three row views of DriverSelectCarListAdapter.ViewHolder (container, vehicle number
 * text and selection icon) from a row view. unbind nulls them again. A second unbind throws an
 * IllegalStateException.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverSelectCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverSelectCarListAdapter.ViewHolder target;

  public DriverSelectCarListAdapter$ViewHolder_ViewBinding(DriverSelectCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the row layout or the view is not of the
    // given class.
    target.id_card_item = Utils.findRequiredViewAsType(source, R.id.id_card_item, "field 'id_card_item'", LinearLayout.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_car_select = Utils.findRequiredViewAsType(source, R.id.id_car_select, "field 'id_car_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverSelectCarListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind fail at the check above instead of
    // running twice.
    this.target = null;

    target.id_card_item = null;
    target.id_car_num = null;
    target.id_car_select = null;
  }
}
