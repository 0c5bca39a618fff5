/*
 * Ties DriverLoadNameAuthActivity's fields to views in its layout and routes clicks on fifteen
 * views to the activity's handlers. The constructor first lets the base toolbar binding run on the
 * same root. It then looks up each view by id and casts it into a target field; each clickable
 * view also gets a debouncing listener and is kept in one of the view7f-prefixed fields. unbind
 * reverses this: it nulls each target field set by the constructor, detaches and drops each stored
 * listener, then hands off to the base unbind. A binding is meant to be unbound once, and a second
 * call throws.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverLoadNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind clears it, which is how a repeated unbind is detected.
   */
  private DriverLoadNameAuthActivity target;

  /**
   * Each view7f-prefixed field holds one view that received a click listener; several of these
   * views have no field on the activity, and unbind still needs them to detach the listener.
   */
  private View view7f0900fb;

  private View view7f0900fa;

  private View view7f090202;

  private View view7f090203;

  private View view7f0901ed;

  private View view7f09022d;

  private View view7f09039e;

  private View view7f090432;

  private View view7f090431;

  private View view7f090187;

  private View view7f0902dc;

  private View view7f0902d8;

  private View view7f0902e8;

  private View view7f0902d5;

  private View view7f0902d2;

  public DriverLoadNameAuthActivity_ViewBinding(DriverLoadNameAuthActivity target) {
    // Uses the window's decor view as the search root, so the ids are found only once the
    // activity's content view is in place; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners below capture it and call back
   * into the activity on each click.
   */
  public DriverLoadNameAuthActivity_ViewBinding(final DriverLoadNameAuthActivity target,
      View source) {
    // The base binding runs first against the same root, so its own views are bound before any
    // lookup here.
    super(target, source);

    this.target = target;

    // Scratch holder reused for each clickable view: found, cast into its field if the activity
    // has one, stored for unbind, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class; the quoted description only feeds that message.
    target.id_auth_state_no_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_no_show, "field 'id_auth_state_no_show'", LinearLayout.class);
    target.id_auth_state_ing_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_ing_show, "field 'id_auth_state_ing_show'", LinearLayout.class);
    target.id_auth_state_failed_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_failed_show, "field 'id_auth_state_failed_show'", LinearLayout.class);
    target.id_auth_state_success_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_success_show, "field 'id_auth_state_success_show'", LinearLayout.class);
    target.id_js_refuse = Utils.findRequiredViewAsType(source, R.id.id_js_refuse, "field 'id_js_refuse'", TextView.class);
    // The lookup and the cast are separate here because the untyped view is also needed for the
    // listener and the view7f field; the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.driver_sfz_zm, "field 'driver_sfz_zm' and method 'onClick'");
    target.driver_sfz_zm = Utils.castView(view, R.id.driver_sfz_zm, "field 'driver_sfz_zm'", ImageView.class);
    view7f0900fb = view;
    // DebouncingOnClickListener swallows a click that arrives before the re-enable posted by the
    // previous click has run, and that flag is shared by every such listener, so a quick double
    // tap on two of these views fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed through and many views share onClick, so the activity must tell them
        // apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_sfz_back, "field 'driver_sfz_back' and method 'onClick'");
    target.driver_sfz_back = Utils.castView(view, R.id.driver_sfz_back, "field 'driver_sfz_back'", ImageView.class);
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driver_license, "field 'id_driver_license' and method 'onClick'");
    target.id_driver_license = Utils.castView(view, R.id.id_driver_license, "field 'id_driver_license'", ImageView.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driver_license_back, "field 'id_driver_license_back' and method 'onClick'");
    target.id_driver_license_back = Utils.castView(view, R.id.id_driver_license_back, "field 'id_driver_license_back'", ImageView.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields without listeners need only the typed lookup; the *_ll views that share their name
    // stems are bound further down, only for clicks.
    target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_station_identity_no = Utils.findRequiredViewAsType(source, R.id.id_station_identity_no, "field 'id_station_identity_no'", MaterialEditText.class);
    target.id_station_identity_start = Utils.findRequiredViewAsType(source, R.id.id_station_identity_start, "field 'id_station_identity_start'", TextView.class);
    target.id_station_identity_end = Utils.findRequiredViewAsType(source, R.id.id_station_identity_end, "field 'id_station_identity_end'", TextView.class);
    target.id_station_vehicle_type = Utils.findRequiredViewAsType(source, R.id.id_station_vehicle_type, "field 'id_station_vehicle_type'", TextView.class);
    target.id_station_driver_license_start = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_start, "field 'id_station_driver_license_start'", TextView.class);
    target.id_station_driver_license_end = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_end, "field 'id_station_driver_license_end'", TextView.class);
    target.id_station_identity_start_img = Utils.findRequiredViewAsType(source, R.id.id_station_identity_start_img, "field 'id_station_identity_start_img'", ImageView.class);
    target.id_station_identity_end_img = Utils.findRequiredViewAsType(source, R.id.id_station_identity_end_img, "field 'id_station_identity_end_img'", ImageView.class);
    target.id_station_vehicle_type_img = Utils.findRequiredViewAsType(source, R.id.id_station_vehicle_type_img, "field 'id_station_vehicle_type_img'", ImageView.class);
    target.id_station_driver_license_start_img = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_start_img, "field 'id_station_driver_license_start_img'", ImageView.class);
    target.id_station_driver_license_end_img = Utils.findRequiredViewAsType(source, R.id.id_station_driver_license_end_img, "field 'id_station_driver_license_end_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    view7f09022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the onClick group, this handler takes no view argument, so iv_cyzg gets a handler of
    // its own.
    view = Utils.findRequiredView(source, R.id.iv_cyzg, "field 'iv_cyzg' and method 'onCyzgClick'");
    target.iv_cyzg = Utils.castView(view, R.id.iv_cyzg, "field 'iv_cyzg'", ImageView.class);
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCyzgClick();
      }
    });
    // The field tv_cyzg is bound to R.id.et_cyzg; the names differ, and the error message quotes
    // the field name, not the id.
    target.tv_cyzg = Utils.findRequiredViewAsType(source, R.id.et_cyzg, "field 'tv_cyzg'", MaterialEditText.class);
    target.tv_cyzg_start = Utils.findRequiredViewAsType(source, R.id.tv_cyzg_start, "field 'tv_cyzg_start'", TextView.class);
    target.tv_cyzg_end = Utils.findRequiredViewAsType(source, R.id.tv_cyzg_end, "field 'tv_cyzg_end'", TextView.class);
    target.ll_time_1 = Utils.findRequiredViewAsType(source, R.id.ll_time_1, "field 'll_time_1'", LinearLayout.class);
    target.ll_time_2 = Utils.findRequiredViewAsType(source, R.id.ll_time_2, "field 'll_time_2'", LinearLayout.class);
    target.ll_time_3 = Utils.findRequiredViewAsType(source, R.id.ll_time_3, "field 'll_time_3'", LinearLayout.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time2'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time_3, "field 'tv_time3'", TextView.class);
    target.et_driver_no = Utils.findRequiredViewAsType(source, R.id.et_driver_no, "field 'et_driver_no'", MaterialEditText.class);
    target.et_organ = Utils.findRequiredViewAsType(source, R.id.et_organ, "field 'et_organ'", EditText.class);
    target.tv_idzm_error = Utils.findRequiredViewAsType(source, R.id.tv_idzm_error, "field 'tv_idzm_error'", TextView.class);
    target.tv_idfm_error = Utils.findRequiredViewAsType(source, R.id.tv_idfm_error, "field 'tv_idfm_error'", TextView.class);
    target.tv_jszzm_error = Utils.findRequiredViewAsType(source, R.id.tv_jszzm_error, "field 'tv_jszzm_error'", TextView.class);
    target.tv_jszfm_error = Utils.findRequiredViewAsType(source, R.id.tv_jszfm_error, "field 'tv_jszfm_error'", TextView.class);
    target.tv_zgz_error = Utils.findRequiredViewAsType(source, R.id.tv_zgz_error, "field 'tv_zgz_error'", TextView.class);
    // From here on, views are bound only for their clicks: the activity gets no field for them, so
    // the view7f-prefixed field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.ll_cyzg_start, "method 'onStartClick'");
    view7f090432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick();
      }
    });
    // onEndClick is the counterpart of onStartClick, also without a view argument.
    view = Utils.findRequiredView(source, R.id.ll_cyzg_end, "method 'onEndClick'");
    view7f090431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndClick();
      }
    });
    // id_address joins the shared onClick handler, so it reaches the activity only as the View
    // passed in.
    view = Utils.findRequiredView(source, R.id.id_address, "method 'onClick'");
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five *_ll views from here on all route to onClick; their similarly named text and image
    // views were bound as fields above.
    view = Utils.findRequiredView(source, R.id.id_station_identity_start_ll, "method 'onClick'");
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_station_identity_end_ll, "method 'onClick'");
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_station_vehicle_type_ll, "method 'onClick'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_station_driver_license_start_ll, "method 'onClick'");
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; if any required id was missing, a throw earlier leaves the binding half-built
    // and the constructor never returns.
    view = Utils.findRequiredView(source, R.id.id_station_driver_license_end_ll, "method 'onClick'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: target fields, then listeners, then the base binding.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the clearing below after the field is
    // nulled.
    DriverLoadNameAuthActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing, so the binding stops referencing the activity and any later
    // unbind sees it as cleared.
    this.target = null;

    // Each field the constructor set is reset, 41 in all, so the activity no longer holds these
    // views after teardown; code reading them later gets null.
    target.id_auth_state_no_show = null;
    target.id_auth_state_ing_show = null;
    target.id_auth_state_failed_show = null;
    target.id_auth_state_success_show = null;
    target.id_js_refuse = null;
    target.driver_sfz_zm = null;
    target.driver_sfz_back = null;
    target.id_driver_license = null;
    target.id_driver_license_back = null;
    target.id_station_status_content = null;
    target.id_station_phone_content = null;
    target.id_station_identity_no = null;
    target.id_station_identity_start = null;
    target.id_station_identity_end = null;
    target.id_station_vehicle_type = null;
    target.id_station_driver_license_start = null;
    target.id_station_driver_license_end = null;
    target.id_station_identity_start_img = null;
    target.id_station_identity_end_img = null;
    target.id_station_vehicle_type_img = null;
    target.id_station_driver_license_start_img = null;
    target.id_station_driver_license_end_img = null;
    target.id_confirm = null;
    target.id_jump = null;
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
    target.et_driver_no = null;
    target.et_organ = null;
    target.tv_idzm_error = null;
    target.tv_idfm_error = null;
    target.tv_jszzm_error = null;
    target.tv_jszfm_error = null;
    target.tv_zgz_error = null;

    // Detaching comes before dropping the reference, since the anonymous listeners capture target
    // and would otherwise keep the activity reachable through these views.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f090432.setOnClickListener(null);
    view7f090432 = null;
    view7f090431.setOnClickListener(null);
    view7f090431 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0902d2.setOnClickListener(null);
    // All fifteen stored views are detached and dropped at this point.
    view7f0902d2 = null;

    // The base unbind runs last, mirroring the constructor, where the base ran first.
    super.unbind();
  }
}
