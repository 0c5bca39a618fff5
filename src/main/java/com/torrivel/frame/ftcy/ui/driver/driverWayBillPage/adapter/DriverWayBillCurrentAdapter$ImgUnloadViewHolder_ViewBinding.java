/*
 * Binds the views of an ImgUnloadViewHolder row by id when constructed and clears them in unbind.
 * The row has text fields plus two selectable layouts for the car and bank numbers and a confirm
 * action, but no weight or image views. unbind must follow construction and may run only once,
 * after which all 15 holder fields are null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

/**
 * The target is non-null between construction and the first unbind, and null from then on.
 */
public class DriverWayBillCurrentAdapter$ImgUnloadViewHolder_ViewBinding implements Unbinder {
  private DriverWayBillCurrentAdapter.ImgUnloadViewHolder target;

  /**
   * All 15 lookups are required, so an inflated layout missing any of these ids stops construction
   * with an IllegalStateException.
   */
  public DriverWayBillCurrentAdapter$ImgUnloadViewHolder_ViewBinding(
      DriverWayBillCurrentAdapter.ImgUnloadViewHolder target, View source) {
    this.target = target;

    target.driver_goods_source_ll = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_ll, "field 'driver_goods_source_ll'", LinearLayout.class);
    target.id_update_time = Utils.findRequiredViewAsType(source, R.id.id_update_time, "field 'id_update_time'", TextView.class);
    target.id_packCompany = Utils.findRequiredViewAsType(source, R.id.id_packCompany, "field 'id_packCompany'", TextView.class);
    target.id_unloadCompany = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany, "field 'id_unloadCompany'", TextView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.id_mt_type_details = Utils.findRequiredViewAsType(source, R.id.id_mt_type_details, "field 'id_mt_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_remark_ll = Utils.findRequiredViewAsType(source, R.id.id_remark_ll, "field 'id_remark_ll'", LinearLayout.class);
    target.id_remark_text = Utils.findRequiredViewAsType(source, R.id.id_remark_text, "field 'id_remark_text'", TextView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    // Each select layout is bound right after the text view it belongs to, for the car number here
    // and the bank number two lines below.
    target.id_select_car_num_click = Utils.findRequiredViewAsType(source, R.id.id_select_car_num_click, "field 'id_select_car_num_click'", LinearLayout.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_select_bank_num_click = Utils.findRequiredViewAsType(source, R.id.id_select_bank_num_click, "field 'id_select_bank_num_click'", LinearLayout.class);
    target.id_apply_cancle_click = Utils.findRequiredViewAsType(source, R.id.id_apply_cancle_click, "field 'id_apply_cancle_click'", TextView.class);
    // The confirm view is a TextView, so the layout may give it any TextView subclass, such as a
    // Button.
    target.id_confirm_load_click = Utils.findRequiredViewAsType(source, R.id.id_confirm_load_click, "field 'id_confirm_load_click'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCurrentAdapter.ImgUnloadViewHolder target = this.target;
    // This guard makes a second unbind fail instead of running the nulling again on a holder that
    // may already have been bound anew.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's views, so later calls hit the guard above.
    this.target = null;

    target.driver_goods_source_ll = null;
    target.id_update_time = null;
    target.id_packCompany = null;
    target.id_unloadCompany = null;
    target.id_mt_type = null;
    target.id_mt_type_details = null;
    target.id_price = null;
    target.id_remark_ll = null;
    target.id_remark_text = null;
    target.id_car_num = null;
    target.id_select_car_num_click = null;
    target.id_bank_num = null;
    target.id_select_bank_num_click = null;
    target.id_apply_cancle_click = null;
    // This is the last of the 15 fields the constructor set; the two lists must stay the same
    // length.
    target.id_confirm_load_click = null;
  }
}
