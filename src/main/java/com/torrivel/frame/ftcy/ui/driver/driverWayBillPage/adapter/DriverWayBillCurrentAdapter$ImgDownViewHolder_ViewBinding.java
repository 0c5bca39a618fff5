/*
 * Looks up the child views of one list row by resource id and stores them in the fields of an
 * ImgDownViewHolder, then releases them on request. The constructor does every lookup at once
 * against the row's root view, so all holder fields are filled before the holder is used. unbind
 * clears the same 23 fields and the binding's own reference, and it may run only once. The fields
 * are assigned directly from this class, so in the holder they cannot be private.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The binding's only link to the holder; a null value marks a binding that has already been
 * released.
 */
public class DriverWayBillCurrentAdapter$ImgDownViewHolder_ViewBinding implements Unbinder {
  private DriverWayBillCurrentAdapter.ImgDownViewHolder target;

  /**
   * Every id below is required: if an id is missing from source, or its view is not the declared
   * type, ButterKnife throws an IllegalStateException that includes the quoted field description.
   */
  public DriverWayBillCurrentAdapter$ImgDownViewHolder_ViewBinding(
      DriverWayBillCurrentAdapter.ImgDownViewHolder target, View source) {
    this.target = target;

    // The header and cargo details come first: the source layout, update time, both companies, the
    // type pair and the price, each cast to the widget type its field declares.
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
    // Both weight inputs are cast to MaterialEditText, so the layout must use that class here; a
    // plain EditText would fail the cast.
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", MaterialEditText.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", MaterialEditText.class);
    target.id_img_select_ll = Utils.findRequiredViewAsType(source, R.id.id_img_select_ll, "field 'id_img_select_ll'", LinearLayout.class);
    target.id_load_img_ll = Utils.findRequiredViewAsType(source, R.id.id_load_img_ll, "field 'id_load_img_ll'", LinearLayout.class);
    target.id_load_text_ll = Utils.findRequiredViewAsType(source, R.id.id_load_text_ll, "field 'id_load_text_ll'", LinearLayout.class);
    target.id_load_img = Utils.findRequiredViewAsType(source, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    target.id_unload_img_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_img_ll, "field 'id_unload_img_ll'", LinearLayout.class);
    target.id_unload_text_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_text_ll, "field 'id_unload_text_ll'", LinearLayout.class);
    target.id_unload_img = Utils.findRequiredViewAsType(source, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    target.id_change_to_scan = Utils.findRequiredViewAsType(source, R.id.id_change_to_scan, "field 'id_change_to_scan'", LinearLayout.class);
    target.id_commit_img = Utils.findRequiredViewAsType(source, R.id.id_commit_img, "field 'id_commit_img'", Button.class);
  }

  /**
   * Drops the view references held through the holder's fields; calling it a second time throws.
   */
  @Override
  public void unbind() {
    DriverWayBillCurrentAdapter.ImgDownViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the holder.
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
    target.id_load_weight = null;
    target.id_unload_weight = null;
    target.id_img_select_ll = null;
    target.id_load_img_ll = null;
    target.id_load_text_ll = null;
    target.id_load_img = null;
    target.id_unload_img_ll = null;
    target.id_unload_text_ll = null;
    target.id_unload_img = null;
    target.id_change_to_scan = null;
    // The list mirrors the constructor one for one; any field added there needs a matching null
    // line here.
    target.id_commit_img = null;
  }
}
