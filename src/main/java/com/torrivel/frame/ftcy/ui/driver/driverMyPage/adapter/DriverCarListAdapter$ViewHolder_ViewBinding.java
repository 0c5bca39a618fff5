/*
 * ButterKnife binding for the car list row holder, found by name when the holder calls
 * ButterKnife.bind. The constructor fills the holder's five view fields from the row view. unbind
 * sets them back to null once and throws on any later call.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverCarListAdapter.ViewHolder target;

  public DriverCarListAdapter$ViewHolder_ViewBinding(DriverCarListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or has a different view type.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_car_state = Utils.findRequiredViewAsType(source, R.id.id_car_state, "field 'id_car_state'", TextView.class);
    target.id_car_state_click = Utils.findRequiredViewAsType(source, R.id.id_car_state_click, "field 'id_car_state_click'", TextView.class);
    target.id_select_default_img = Utils.findRequiredViewAsType(source, R.id.id_select_default_img, "field 'id_select_default_img'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverCarListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_car_state = null;
    target.id_car_state_click = null;
    target.id_select_default_img = null;
    target.tv_time = null;
  }
}
