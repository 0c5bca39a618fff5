/*
 * Binds the twelve TextView fields of a DriverWayBillCompleteAdapter.ViewHolder to views found by
 * id inside one row view, and later clears them again. The constructor does every lookup at once.
 * unbind drops the holder reference and nulls the fields, and it can succeed only once per
 * instance.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverWayBillCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverWayBillCompleteAdapter.ViewHolder target;

  /**
   * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if source lacks the id or
   * the view found is not a TextView, so a layout missing any of these ids fails here at binding
   * time rather than at first use; the quoted text names the field in that error.
   */
  public DriverWayBillCompleteAdapter$ViewHolder_ViewBinding(DriverWayBillCompleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.id_complete_time = Utils.findRequiredViewAsType(source, R.id.id_complete_time, "field 'id_complete_time'", TextView.class);
    target.id_complete_state = Utils.findRequiredViewAsType(source, R.id.id_complete_state, "field 'id_complete_state'", TextView.class);
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", TextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", TextView.class);
    target.id_totle_price = Utils.findRequiredViewAsType(source, R.id.id_totle_price, "field 'id_totle_price'", TextView.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_evaluate = Utils.findRequiredViewAsType(source, R.id.id_evaluate, "field 'id_evaluate'", TextView.class);
    target.id_add_way_bill = Utils.findRequiredViewAsType(source, R.id.id_add_way_bill, "field 'id_add_way_bill'", TextView.class);
    target.id_edit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'id_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCompleteAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind call throws here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views after unbinding.
    target.id_complete_time = null;
    target.id_complete_state = null;
    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_totle_price = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_car_num = null;
    target.id_evaluate = null;
    target.id_add_way_bill = null;
    target.id_edit = null;
  }
}
