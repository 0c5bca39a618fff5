/*
 * Binds a DriverNameAuthActivity's view fields to views found under a root view, sends clicks on
 * three of those views to the activity's onClick, and undoes all of it on unbind. The constructor
 * lets the base toolbar binding run first. It then looks up each view by id, checks its type and
 * stores it on the target. The three clickable views are also kept in this class's own fields so
 * unbind can detach their listeners. unbind may run only once, and afterwards every bound field on
 * the activity is null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private DriverNameAuthActivity target;

  /**
   * This and the next two fields hold the three click targets only so unbind can remove their
   * listeners.
   */
  private View view7f0901d5;

  private View view7f0901ed;

  private View view7f090182;

  /**
   * Searches the window's decor view, so the activity's content must already be set, or the
   * required lookups below fail.
   */
  public DriverNameAuthActivity_ViewBinding(DriverNameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverNameAuthActivity_ViewBinding(final DriverNameAuthActivity target, View source) {
    // The superclass binds its own views against the same source before any of this class's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the message
    // string, if the id is missing or the view has another type, so the layout must contain every
    // id bound here.
    target.id_auth_state_ing_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_ing_show, "field 'id_auth_state_ing_show'", LinearLayout.class);
    target.id_auth_state_success_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_success_show, "field 'id_auth_state_success_show'", LinearLayout.class);
    // This view is both a field and a click target, so it is looked up once untyped, then cast for
    // the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.id_change_person_info, "field 'id_change_person_info' and method 'onClick'");
    target.id_change_person_info = Utils.castView(view, R.id.id_change_person_info, "field 'id_change_person_info'", TextView.class);
    view7f0901d5 = view;
    // A debounced listener drops further debounced clicks until the main thread re-enables them,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers forward the clicked view itself, so onClick has to tell the sources
        // apart by view id.
        target.onClick(p0);
      }
    });
    target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_station_identity_no = Utils.findRequiredViewAsType(source, R.id.id_station_identity_no, "field 'id_station_identity_no'", MaterialEditText.class);
    target.id_station_identity_start = Utils.findRequiredViewAsType(source, R.id.id_station_identity_start, "field 'id_station_identity_start'", TextView.class);
    target.id_station_identity_end = Utils.findRequiredViewAsType(source, R.id.id_station_identity_end, "field 'id_station_identity_end'", TextView.class);
    target.id_station_vehicle_type = Utils.findRequiredViewAsType(source, R.id.id_station_vehicle_type, "field 'id_station_vehicle_type'", TextView.class);
    target.id_station_driver_license_start = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_start, "field 'id_station_driver_license_start'", TextView.class);
    target.id_station_driver_license_end = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_end, "field 'id_station_driver_license_end'", TextView.class);
    target.driver_sfz_zm = Utils.findRequiredViewAsType(source, R.id.driver_sfz_zm, "field 'driver_sfz_zm'", ImageView.class);
    target.driver_sfz_back = Utils.findRequiredViewAsType(source, R.id.driver_sfz_back, "field 'driver_sfz_back'", ImageView.class);
    target.id_driver_license = Utils.findRequiredViewAsType(source, R.id.id_driver_license, "field 'id_driver_license'", ImageView.class);
    target.id_driver_license_back = Utils.findRequiredViewAsType(source, R.id.id_driver_license_back, "field 'id_driver_license_back'", ImageView.class);
    // Same field-plus-listener pattern as id_change_person_info, for id_confirm.
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.iv_cyzg = Utils.findRequiredViewAsType(source, R.id.iv_cyzg, "field 'iv_cyzg'", ImageView.class);
    target.tv_cyzg = Utils.findRequiredViewAsType(source, R.id.tv_cyzg, "field 'tv_cyzg'", TextView.class);
    target.tv_cyzg_start = Utils.findRequiredViewAsType(source, R.id.tv_cyzg_start, "field 'tv_cyzg_start'", TextView.class);
    target.tv_cyzg_end = Utils.findRequiredViewAsType(source, R.id.tv_cyzg_end, "field 'tv_cyzg_end'", TextView.class);
    target.ll_time_1 = Utils.findRequiredViewAsType(source, R.id.ll_time_1, "field 'll_time_1'", LinearLayout.class);
    target.ll_time_2 = Utils.findRequiredViewAsType(source, R.id.ll_time_2, "field 'll_time_2'", LinearLayout.class);
    target.ll_time_3 = Utils.findRequiredViewAsType(source, R.id.ll_time_3, "field 'll_time_3'", LinearLayout.class);
    // Field and id names differ here, tv_time1 versus tv_time_1; the message string reports the
    // field name.
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time2'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time_3, "field 'tv_time3'", TextView.class);


    target.id_driver_no = Utils.findRequiredViewAsType(source, R.id.id_driver_no, "field 'id_driver_no'", TextView.class);
    target.tv_organ = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tv_organ'", TextView.class);
    target.tv_sfz_time = Utils.findRequiredViewAsType(source, R.id.tv_sfz_time, "field 'tv_sfz_time'", TextView.class);
    target.tv_jsz_time = Utils.findRequiredViewAsType(source, R.id.tv_jsz_time, "field 'tv_jsz_time'", TextView.class);
    target.tv_zg_time = Utils.findRequiredViewAsType(source, R.id.tv_zg_time, "field 'tv_zg_time'", TextView.class);

    // id_add_address has no field on the activity; only its listener is bound, so the message
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.id_add_address, "method 'onClick'");
    view7f090182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverNameAuthActivity target = this.target;
    // A repeated unbind fails loudly instead of nulling already cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; any activity code running after unbind that
    // touches these fields gets a NullPointerException.
    target.id_auth_state_ing_show = null;
    target.id_auth_state_success_show = null;
    target.id_change_person_info = null;
    target.id_station_status_content = null;
    target.id_station_phone_content = null;
    target.id_station_identity_no = null;
    target.id_station_identity_start = null;
    target.id_station_identity_end = null;
    target.id_station_vehicle_type = null;
    target.id_station_driver_license_start = null;
    target.id_station_driver_license_end = null;
    target.driver_sfz_zm = null;
    target.driver_sfz_back = null;
    target.id_driver_license = null;
    target.id_driver_license_back = null;
    target.id_confirm = null;
    target.iv_cyzg = null;
    target.tv_cyzg = null;
    target.tv_cyzg_start = null;
    target.tv_cyzg_end = null;
    target.ll_time_1 = null;
    target.ll_time_2 = null;
    target.ll_time_3 = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.id_driver_no = null;
    target.tv_organ = null;
    target.tv_sfz_time = null;
    target.tv_jsz_time = null;
    target.tv_zg_time = null;


    // Removing the listeners also releases the anonymous handlers, each of which holds the target
    // activity.
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f090182.setOnClickListener(null);
    view7f090182 = null;

    // The base class clears its own bindings last, after this subclass has finished.
    super.unbind();
  }
}
