/*
 * Binds the views of DriverBindingCarActivity's layout to the activity's fields and click handlers
 * using ButterKnife's helpers, and undoes that binding in unbind. The constructor first runs the
 * base toolbar binding, then finds each view by id under one root view, casts it and stores it on
 * the target. Clickable views get a debouncing listener that forwards to a handler method on the
 * target. Views that carry a listener are also kept in this object's own fields, because unbind
 * detaches those listeners after the target's fields are already null. unbind may run only once;
 * it clears the target's fields, removes every listener here, then calls the base unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverBindingCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Activity whose fields this binding fills; set in the constructor and nulled at the start of
   * unbind, so null here means the bindings were already cleared.
   */
  private DriverBindingCarActivity target;

  /**
   * Each field below holds a view that got a click listener, so unbind can remove it. Several of
   * them, such as the date rows and the confirm button, have no matching field on the activity, so
   * this object holds the only reference used for cleanup.
   */
  private View idDrivingLicenseImgFaceView;
  private View idDrivingLicenseImgBackView;
  private View idTransportationLicenseImgFaceView;
  private View idDrivingBackFyView;
  private View ivCarHeaderView;
  private View ivGxView;
  private View tvDownView;
  private View tvCarTypeView;
  private View tvVehicleTypeView;
  private View llCarType1View;
  private View llCarType2View;
  private View ivXszGuaView;
  private View tvRegisterView;
  private View idStartDrivingDataLlView;
  private View idEndDrivingDataLlView;
  private View idTransportationLicenseImgBackView;
  private View idStartTransportDataLlView;
  private View idConfirmView;
  private View ivYszTipView;
  private View ivJyTipView;
  private View llBgkView;
  private View llGkView;
  private View llOwnerView;
  private View llQyView;
  private View llVehicleTypeView;
  private View llCatTypeView;
  private View idRegisterView;

  /**
   * Uses the activity window's decor view as the search root, so every id below must be somewhere
   * in the activity's current content hierarchy.
   */
  public DriverBindingCarActivity_ViewBinding(DriverBindingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass constructor runs first and binds the toolbar views from the same root. Lookups
   * then run in source order, and the first missing id or wrong view type throws. In that case the
   * activity is left with only the fields assigned before the failure, and unbind cannot be used
   * to clean up.
   */
  public DriverBindingCarActivity_ViewBinding(final DriverBindingCarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused as a temporary for each view that needs both a field and a listener, and also for the
    // views that only need a listener.
    View view;
    // The description names both the field and the method, so the error thrown for a missing view
    // tells the maintainer which binding failed.
    view = Utils.findRequiredView(source, R.id.id_driving_license_img_face, "field 'id_driving_license_img_face' and method 'onClick'");
    target.id_driving_license_img_face = Utils.castView(view, R.id.id_driving_license_img_face, "field 'id_driving_license_img_face'", ImageView.class);
    idDrivingLicenseImgFaceView = view;
    // The activity's onClick receives the clicked view. It must tell its callers apart by view id,
    // because eight views below share this one handler. The debouncing listener drops a click that
    // arrives before the re-enable posted by the previous click has run, and ButterKnife shares
    // that state across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driving_license_img_back, "field 'id_driving_license_img_back' and method 'onClick'");
    target.id_driving_license_img_back = Utils.castView(view, R.id.id_driving_license_img_back, "field 'id_driving_license_img_back'", ImageView.class);
    idDrivingLicenseImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which finds and casts in one call
    // and is not stored here, since no listener needs removing later.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_car_weight = Utils.findRequiredViewAsType(source, R.id.id_car_weight, "field 'id_car_weight'", MaterialEditText.class);
    target.id_start_driving_data = Utils.findRequiredViewAsType(source, R.id.id_start_driving_data, "field 'id_start_driving_data'", TextView.class);
    target.id_end_driving_data = Utils.findRequiredViewAsType(source, R.id.id_end_driving_data, "field 'id_end_driving_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img_face, "field 'id_transportation_license_img_face' and method 'onClick'");
    target.id_transportation_license_img_face = Utils.castView(view, R.id.id_transportation_license_img_face, "field 'id_transportation_license_img_face'", ImageView.class);
    idTransportationLicenseImgFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_start_transport_data = Utils.findRequiredViewAsType(source, R.id.id_start_transport_data, "field 'id_start_transport_data'", TextView.class);
    // Unlike the shared onClick, onBackFyClick takes no arguments, so the clicked view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.id_driving_back_fy, "field 'id_driving_back_fy' and method 'onBackFyClick'");
    target.id_driving_back_fy = Utils.castView(view, R.id.id_driving_back_fy, "field 'id_driving_back_fy'", ImageView.class);
    idDrivingBackFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackFyClick();
      }
    });
    target.iv_bgk = Utils.findRequiredViewAsType(source, R.id.iv_bgk, "field 'iv_bgk'", ImageView.class);
    target.iv_gk = Utils.findRequiredViewAsType(source, R.id.iv_gk, "field 'iv_gk'", ImageView.class);
    target.iv_owner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'iv_owner'", ImageView.class);
    target.iv_qy = Utils.findRequiredViewAsType(source, R.id.iv_qy, "field 'iv_qy'", ImageView.class);
    // ll_gx is only bound, while iv_gx and iv_car_header below also receive dedicated handlers.
    target.ll_gx = Utils.findRequiredViewAsType(source, R.id.ll_gx, "field 'll_gx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car_header, "field 'iv_car_header' and method 'onCarHeaderClick'");
    target.iv_car_header = Utils.castView(view, R.id.iv_car_header, "field 'iv_car_header'", ImageView.class);
    ivCarHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gx, "field 'iv_gx' and method 'onGxClick'");
    target.iv_gx = Utils.castView(view, R.id.iv_gx, "field 'iv_gx'", ImageView.class);
    ivGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'onDownClick'");
    target.tv_down = Utils.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownClick();
      }
    });
    // Only references are bound for ll_more and the two RecyclerViews; any layout manager or
    // adapter has to be set by the activity after binding.
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.rv_length = Utils.findRequiredViewAsType(source, R.id.rv_length, "field 'rv_length'", RecyclerView.class);
    target.rv_model = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'rv_model'", RecyclerView.class);
    target.id_owner = Utils.findRequiredViewAsType(source, R.id.id_owner, "field 'id_owner'", MaterialEditText.class);
    // tv_car_type and ll_cat_type both call onCarTypeClick, so either view opens the same handler.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type' and method 'onCarTypeClick'");
    target.tv_car_type = Utils.castView(view, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarTypeClick();
      }
    });
    target.id_natureofUse = Utils.findRequiredViewAsType(source, R.id.id_natureofUse, "field 'id_natureofUse'", MaterialEditText.class);
    target.id_vin = Utils.findRequiredViewAsType(source, R.id.id_vin, "field 'id_vin'", MaterialEditText.class);
    target.id_issuingAuthority = Utils.findRequiredViewAsType(source, R.id.id_issuingAuthority, "field 'id_issuingAuthority'", MaterialEditText.class);
    // The handler name does not follow the view id: tv_vehicle_type and ll_vehicle_type both call
    // onVehicleEnergyClick.
    view = Utils.findRequiredView(source, R.id.tv_vehicle_type, "field 'tv_vehicle_type' and method 'onVehicleEnergyClick'");
    target.tv_vehicle_type = Utils.castView(view, R.id.tv_vehicle_type, "field 'tv_vehicle_type'", TextView.class);
    tvVehicleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleEnergyClick();
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_ysz_time = Utils.findRequiredViewAsType(source, R.id.tv_ysz_time, "field 'tv_ysz_time'", TextView.class);
    target.id_jy_num = Utils.findRequiredViewAsType(source, R.id.id_jy_num, "field 'id_jy_num'", MaterialEditText.class);
    // The three error TextViews are bound without listeners. Any showing or hiding of them is left
    // to the activity.
    target.tv_zm_error = Utils.findRequiredViewAsType(source, R.id.tv_zm_error, "field 'tv_zm_error'", TextView.class);
    target.tv_gua_error = Utils.findRequiredViewAsType(source, R.id.tv_gua_error, "field 'tv_gua_error'", TextView.class);
    target.tv_fm_error = Utils.findRequiredViewAsType(source, R.id.tv_fm_error, "field 'tv_fm_error'", TextView.class);
    // ll_car_type1 and ll_car_type2 each have their own no-argument handler rather than going
    // through onClick, so the activity does not need to check their ids.
    view = Utils.findRequiredView(source, R.id.ll_car_type1, "field 'll_car_type1' and method 'onCarType1Click'");
    target.ll_car_type1 = Utils.castView(view, R.id.ll_car_type1, "field 'll_car_type1'", LinearLayout.class);
    llCarType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_type2, "field 'll_car_type2' and method 'onCarType2Click'");
    target.ll_car_type2 = Utils.castView(view, R.id.ll_car_type2, "field 'll_car_type2'", LinearLayout.class);
    llCarType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType2Click();
      }
    });
    target.iv_car_type1 = Utils.findRequiredViewAsType(source, R.id.iv_car_type1, "field 'iv_car_type1'", ImageView.class);
    target.iv_car_type2 = Utils.findRequiredViewAsType(source, R.id.iv_car_type2, "field 'iv_car_type2'", ImageView.class);
    target.tv_car_type1 = Utils.findRequiredViewAsType(source, R.id.tv_car_type1, "field 'tv_car_type1'", TextView.class);
    target.tv_car_type2 = Utils.findRequiredViewAsType(source, R.id.tv_car_type2, "field 'tv_car_type2'", TextView.class);
    target.ll_xsz_title1 = Utils.findRequiredViewAsType(source, R.id.ll_xsz_title1, "field 'll_xsz_title1'", LinearLayout.class);
    target.ll_xsz_title2 = Utils.findRequiredViewAsType(source, R.id.ll_xsz_title2, "field 'll_xsz_title2'", LinearLayout.class);
    // v_gua is found without a cast, so it stays a plain View, and any type of view in the layout
    // satisfies it.
    target.v_gua = Utils.findRequiredView(source, R.id.v_gua, "field 'v_gua'");
    view = Utils.findRequiredView(source, R.id.iv_xsz_gua, "field 'iv_xsz_gua' and method 'onGuaClick'");
    target.iv_xsz_gua = Utils.castView(view, R.id.iv_xsz_gua, "field 'iv_xsz_gua'", ImageView.class);
    ivXszGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuaClick();
      }
    });
    target.id_gua_num = Utils.findRequiredViewAsType(source, R.id.id_gua_num, "field 'id_gua_num'", MaterialEditText.class);
    // tv_register and id_register both call onRegisterClick, so either view runs the same handler.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onRegisterClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    // From here on, views are bound only to a method. The description mentions only the method,
    // and no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.id_start_driving_data_ll, "method 'onClick'");
    idStartDrivingDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_end_driving_data_ll, "method 'onClick'");
    idEndDrivingDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_transportation_license_img_back is bound only for clicks, unlike the face image above,
    // which is also stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img_back, "method 'onClick'");
    idTransportationLicenseImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_start_transport_data_ll, "method 'onClick'");
    idStartTransportDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_confirm also goes through the shared onClick, making eight views routed there. Adding
    // another view to onClick means the activity's handler must recognise its id.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tip icons call their own no-argument handlers, onTipClick and onJyClick.
    view = Utils.findRequiredView(source, R.id.iv_ysz_tip, "method 'onTipClick'");
    ivYszTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jy_tip, "method 'onJyClick'");
    ivJyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJyClick();
      }
    });
    // ll_bgk, ll_gk, ll_owner and ll_qy each call their own handler. The matching iv_ icons were
    // bound above without listeners, so the activity can change the icons while the rows take the
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_bgk, "method 'onBgkClick'");
    llBgkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gk, "method 'onGkClick'");
    llGkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_owner, "method 'onOwnerClick'");
    llOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qy, "method 'onQyClick'");
    llQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQyClick();
      }
    });
    // Second entry point for onVehicleEnergyClick, next to tv_vehicle_type.
    view = Utils.findRequiredView(source, R.id.ll_vehicle_type, "method 'onVehicleEnergyClick'");
    llVehicleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleEnergyClick();
      }
    });
    // Second entry point for onCarTypeClick, next to tv_car_type.
    view = Utils.findRequiredView(source, R.id.ll_cat_type, "method 'onCarTypeClick'");
    llCatTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarTypeClick();
      }
    });
    // Second entry point for onRegisterClick, next to tv_register.
    view = Utils.findRequiredView(source, R.id.id_register, "method 'onRegisterClick'");
    idRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  /**
   * Releases the references binding created, so the views no longer reach the activity and the
   * activity no longer holds its views.
   */
  @Override
  public void unbind() {
    // The guard makes a second call throw IllegalStateException. The field is cleared before any
    // other step, so a repeat call is refused even if this one fails partway.
    DriverBindingCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, including the ones also reached through
    // listeners. The activity must not use any of them after unbind.
    target.id_driving_license_img_face = null;
    target.id_driving_license_img_back = null;
    target.id_car_num = null;
    target.id_car_weight = null;
    target.id_start_driving_data = null;
    target.id_end_driving_data = null;
    target.id_transportation_license_img_face = null;
    target.id_transport_num = null;
    target.id_start_transport_data = null;
    target.id_driving_back_fy = null;
    target.iv_bgk = null;
    target.iv_gk = null;
    target.iv_owner = null;
    target.iv_qy = null;
    target.ll_gx = null;
    target.iv_car_header = null;
    target.iv_gx = null;
    target.tv_down = null;
    target.ll_more = null;
    target.rv_length = null;
    target.rv_model = null;
    target.id_owner = null;
    target.tv_car_type = null;
    target.id_natureofUse = null;
    target.id_vin = null;
    target.id_issuingAuthority = null;
    target.tv_vehicle_type = null;
    target.tv_time = null;
    target.tv_ysz_time = null;
    target.id_jy_num = null;
    target.tv_zm_error = null;
    target.tv_gua_error = null;
    target.tv_fm_error = null;
    target.ll_car_type1 = null;
    target.ll_car_type2 = null;
    target.iv_car_type1 = null;
    target.iv_car_type2 = null;
    target.tv_car_type1 = null;
    target.tv_car_type2 = null;
    target.ll_xsz_title1 = null;
    target.ll_xsz_title2 = null;
    target.v_gua = null;
    target.iv_xsz_gua = null;
    target.id_gua_num = null;
    target.tv_register = null;

    // Each anonymous listener captures the final target parameter, so clearing it breaks the
    // view-to-activity reference. This uses this object's own View fields, because the activity's
    // fields are already null at this point.
    idDrivingLicenseImgFaceView.setOnClickListener(null);
    idDrivingLicenseImgFaceView = null;
    idDrivingLicenseImgBackView.setOnClickListener(null);
    idDrivingLicenseImgBackView = null;
    idTransportationLicenseImgFaceView.setOnClickListener(null);
    idTransportationLicenseImgFaceView = null;
    idDrivingBackFyView.setOnClickListener(null);
    idDrivingBackFyView = null;
    ivCarHeaderView.setOnClickListener(null);
    ivCarHeaderView = null;
    ivGxView.setOnClickListener(null);
    ivGxView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvVehicleTypeView.setOnClickListener(null);
    tvVehicleTypeView = null;
    llCarType1View.setOnClickListener(null);
    llCarType1View = null;
    llCarType2View.setOnClickListener(null);
    llCarType2View = null;
    ivXszGuaView.setOnClickListener(null);
    ivXszGuaView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    // Listener-only views, such as the date rows and confirm button, can be reached only through
    // these fields.
    idStartDrivingDataLlView.setOnClickListener(null);
    idStartDrivingDataLlView = null;
    idEndDrivingDataLlView.setOnClickListener(null);
    idEndDrivingDataLlView = null;
    idTransportationLicenseImgBackView.setOnClickListener(null);
    idTransportationLicenseImgBackView = null;
    idStartTransportDataLlView.setOnClickListener(null);
    idStartTransportDataLlView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;
    ivYszTipView.setOnClickListener(null);
    ivYszTipView = null;
    ivJyTipView.setOnClickListener(null);
    ivJyTipView = null;
    llBgkView.setOnClickListener(null);
    llBgkView = null;
    llGkView.setOnClickListener(null);
    llGkView = null;
    llOwnerView.setOnClickListener(null);
    llOwnerView = null;
    llQyView.setOnClickListener(null);
    llQyView = null;
    llVehicleTypeView.setOnClickListener(null);
    llVehicleTypeView = null;
    llCatTypeView.setOnClickListener(null);
    llCatTypeView = null;
    idRegisterView.setOnClickListener(null);
    idRegisterView = null;

    // Runs last, reversing the constructor's order, so the base class clears the toolbar bindings
    // after this subclass has released its own.
    super.unbind();
  }
}
