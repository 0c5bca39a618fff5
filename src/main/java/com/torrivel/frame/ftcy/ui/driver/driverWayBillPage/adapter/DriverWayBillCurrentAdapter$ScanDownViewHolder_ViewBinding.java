/*
 * Binds the 14 views of a ScanDownViewHolder row by id and clears them in unbind. It shares the
 * header, cargo and car/bank text fields with the image-mode bindings. It adds two layouts,
 * id_erweima and id_change_to_img, and has no select, weight or image fields. Construction must
 * succeed before unbind, which may run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverWayBillCurrentAdapter$ScanDownViewHolder_ViewBinding implements Unbinder {
  private DriverWayBillCurrentAdapter.ScanDownViewHolder target;

  /**
   * Every lookup is required, so a layout missing one of these ids makes construction throw an
   * IllegalStateException.
   */
  public DriverWayBillCurrentAdapter$ScanDownViewHolder_ViewBinding(
      DriverWayBillCurrentAdapter.ScanDownViewHolder target, View source) {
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
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_apply_cancle_click = Utils.findRequiredViewAsType(source, R.id.id_apply_cancle_click, "field 'id_apply_cancle_click'", TextView.class);
    // These two layouts are the only fields this binding has beyond the 12 shared ones above.
    target.id_erweima = Utils.findRequiredViewAsType(source, R.id.id_erweima, "field 'id_erweima'", LinearLayout.class);
    target.id_change_to_img = Utils.findRequiredViewAsType(source, R.id.id_change_to_img, "field 'id_change_to_img'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCurrentAdapter.ScanDownViewHolder target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding releases the holder even while the view fields below are being
    // nulled.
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
    target.id_bank_num = null;
    target.id_apply_cancle_click = null;
    target.id_erweima = null;
    // This is the final one of the 14 fields; it mirrors the constructor's last lookup.
    target.id_change_to_img = null;
  }
}
