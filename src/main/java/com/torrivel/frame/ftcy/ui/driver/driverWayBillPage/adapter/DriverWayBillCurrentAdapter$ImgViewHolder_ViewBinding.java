/*
 * Binds the widest ImgViewHolder row, 28 views in all, by id when constructed and clears the same
 * set in unbind. It combines the car and bank select layouts with the weight inputs, the load and
 * unload image areas, a switch-to-scan layout, a commit button and a cancel/submit layout. Most
 * lookups are cast to a concrete widget type. The two divider-like views are fetched as plain
 * View, so the layout may use any view class for them. unbind may run only once per binding.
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
 * The field layout mirrors the other row bindings, but this one binds more fields than any of
 * them.
 */
public class DriverWayBillCurrentAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  /**
   * The target is set in the constructor and cleared exactly once in unbind.
   */
  private DriverWayBillCurrentAdapter.ImgViewHolder target;

  /**
   * Each lookup is required, so source must be inflated from a layout that defines all 28 ids.
   */
  public DriverWayBillCurrentAdapter$ImgViewHolder_ViewBinding(
      DriverWayBillCurrentAdapter.ImgViewHolder target, View source) {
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
    // Unlike the unload bindings, each select layout here is looked up before its text view; order
    // does not matter, since every lookup is independent.
    target.id_select_car_num_click = Utils.findRequiredViewAsType(source, R.id.id_select_car_num_click, "field 'id_select_car_num_click'", LinearLayout.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_select_bank_num_click = Utils.findRequiredViewAsType(source, R.id.id_select_bank_num_click, "field 'id_select_bank_num_click'", LinearLayout.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_apply_cancle_click = Utils.findRequiredViewAsType(source, R.id.id_apply_cancle_click, "field 'id_apply_cancle_click'", TextView.class);
    // These are cast to the third-party MaterialEditText class, so the layout must declare that
    // exact widget family.
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", MaterialEditText.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", MaterialEditText.class);
    // These are the image-selection views: a container, then for each of load and unload a layout,
    // a text layout and the ImageView.
    target.id_img_select_ll = Utils.findRequiredViewAsType(source, R.id.id_img_select_ll, "field 'id_img_select_ll'", LinearLayout.class);
    target.id_load_img_ll = Utils.findRequiredViewAsType(source, R.id.id_load_img_ll, "field 'id_load_img_ll'", LinearLayout.class);
    target.id_load_text_ll = Utils.findRequiredViewAsType(source, R.id.id_load_text_ll, "field 'id_load_text_ll'", LinearLayout.class);
    target.id_load_img = Utils.findRequiredViewAsType(source, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    target.id_unload_img_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_img_ll, "field 'id_unload_img_ll'", LinearLayout.class);
    target.id_unload_text_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_text_ll, "field 'id_unload_text_ll'", LinearLayout.class);
    target.id_unload_img = Utils.findRequiredViewAsType(source, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    target.id_change_to_scan = Utils.findRequiredViewAsType(source, R.id.id_change_to_scan, "field 'id_change_to_scan'", LinearLayout.class);
    target.id_commit_img = Utils.findRequiredViewAsType(source, R.id.id_commit_img, "field 'id_commit_img'", Button.class);
    // This cancel/submit layout appears only in this binding among those shown.
    target.id_cancle_submit_ll = Utils.findRequiredViewAsType(source, R.id.id_cancle_submit_ll, "field 'id_cancle_submit_ll'", LinearLayout.class);
    // findRequiredView does no cast, so these two views can be of any View type, but the ids must
    // still exist.
    target.id_line_load = Utils.findRequiredView(source, R.id.id_line_load, "field 'id_line_load'");
    target.id_line_unLoad = Utils.findRequiredView(source, R.id.id_line_unLoad, "field 'id_line_unLoad'");
  }

  /**
   * This releases all 28 views; the binding cannot be reused afterward.
   */
  @Override
  public void unbind() {
    DriverWayBillCurrentAdapter.ImgViewHolder target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later unbind call hits the guard above.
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
    target.id_select_car_num_click = null;
    target.id_car_num = null;
    target.id_select_bank_num_click = null;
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
    target.id_commit_img = null;
    target.id_cancle_submit_ll = null;
    target.id_line_load = null;
    // This is the last field cleared; it matches the last lookup in the constructor, and the
    // counts stay equal at 28.
    target.id_line_unLoad = null;
  }
}
