/*
 * Connects an AddCarActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id, stores typed views in the activity's fields, and attaches debouncing click
 * listeners that forward to the matching activity handler. Each view that gets a listener is also
 * kept in this object's own fields, so unbind can detach it. unbind reverses the work once: it
 * clears the activity's fields, removes every listener, then lets the base toolbar binding release
 * its part.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null and uses that to reject a second call.
   */
  private AddCarActivity target;

  /**
   * Each of these holds a view that received a click listener here, so unbind can remove it; some
   * of these views, such as the date rows and the confirm button, have no activity field at all.
   */
  private View drivingLicenseImgFaceView;
  private View drivingLicenseImgBackView;
  private View transportationLicenseImgFaceView;
  private View drivingBackFyView;
  private View carHeaderView;
  private View gxView;
  private View downView;
  private View startDrivingDataLlView;
  private View endDrivingDataLlView;
  private View transportationLicenseImgBackView;
  private View startTransportDataLlView;
  private View confirmView;
  private View yszTipView;
  private View bgkView;
  private View gkView;
  private View ownerView;
  private View qyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or every required lookup throws.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    // The base binding works on the same target and source before this class binds its own views.
    super(target, source);

    // Stored only for unbind, which reads it to find the activity and to detect a repeated call.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent;
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.id_driving_license_img_face, "field 'id_driving_license_img_face' and method 'onClick'");
    target.id_driving_license_img_face = Utils.castView(view, R.id.id_driving_license_img_face, "field 'id_driving_license_img_face'", ImageView.class);
    drivingLicenseImgFaceView = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still pending, using a flag shared by all such listeners, so a fast double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's single onClick can tell the license images,
        // date rows and confirm button apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driving_license_img_back, "field 'id_driving_license_img_back' and method 'onClick'");
    target.id_driving_license_img_back = Utils.castView(view, R.id.id_driving_license_img_back, "field 'id_driving_license_img_back'", ImageView.class);
    drivingLicenseImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored on the activity with no listener; the activity reads or sets their text directly.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_car_weight = Utils.findRequiredViewAsType(source, R.id.id_car_weight, "field 'id_car_weight'", MaterialEditText.class);
    target.id_start_driving_data = Utils.findRequiredViewAsType(source, R.id.id_start_driving_data, "field 'id_start_driving_data'", TextView.class);
    target.id_end_driving_data = Utils.findRequiredViewAsType(source, R.id.id_end_driving_data, "field 'id_end_driving_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img_face, "field 'id_transportation_license_img_face' and method 'onClick'");
    target.id_transportation_license_img_face = Utils.castView(view, R.id.id_transportation_license_img_face, "field 'id_transportation_license_img_face'", ImageView.class);
    transportationLicenseImgFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_start_transport_data = Utils.findRequiredViewAsType(source, R.id.id_start_transport_data, "field 'id_start_transport_data'", TextView.class);
    // From here some handlers take no argument, so each such view has its own dedicated method on
    // the activity.
    view = Utils.findRequiredView(source, R.id.id_driving_back_fy, "field 'id_driving_back_fy' and method 'onBackFyClick'");
    target.id_driving_back_fy = Utils.castView(view, R.id.id_driving_back_fy, "field 'id_driving_back_fy'", ImageView.class);
    drivingBackFyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackFyClick();
      }
    });
    // Stored without listeners; clicks on the ll_bgk, ll_gk, ll_owner and ll_qy ids are bound
    // separately further down.
    target.iv_bgk = Utils.findRequiredViewAsType(source, R.id.iv_bgk, "field 'iv_bgk'", ImageView.class);
    target.iv_gk = Utils.findRequiredViewAsType(source, R.id.iv_gk, "field 'iv_gk'", ImageView.class);
    target.iv_owner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'iv_owner'", ImageView.class);
    target.iv_qy = Utils.findRequiredViewAsType(source, R.id.iv_qy, "field 'iv_qy'", ImageView.class);
    target.ll_gx = Utils.findRequiredViewAsType(source, R.id.ll_gx, "field 'll_gx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_car_header, "field 'iv_car_header' and method 'onCarHeaderClick'");
    target.iv_car_header = Utils.castView(view, R.id.iv_car_header, "field 'iv_car_header'", ImageView.class);
    carHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gx, "field 'iv_gx' and method 'onGxClick'");
    target.iv_gx = Utils.castView(view, R.id.iv_gx, "field 'iv_gx'", ImageView.class);
    gxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'onDownClick'");
    target.tv_down = Utils.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownClick();
      }
    });
    // This view has no activity field; only the listener is attached, and the view is kept here so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.id_start_driving_data_ll, "method 'onClick'");
    startDrivingDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_end_driving_data_ll, "method 'onClick'");
    endDrivingDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img_back, "method 'onClick'");
    transportationLicenseImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_start_transport_data_ll, "method 'onClick'");
    startTransportDataLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_ysz_tip, ll_bgk, ll_gk, ll_owner and ll_qy each call a no-argument handler rather than
    // the shared onClick(View).
    view = Utils.findRequiredView(source, R.id.iv_ysz_tip, "method 'onTipClick'");
    yszTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bgk, "method 'onBgkClick'");
    bgkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gk, "method 'onGkClick'");
    gkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_owner, "method 'onOwnerClick'");
    ownerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qy, "method 'onQyClick'");
    qyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQyClick();
      }
    });
  }

  /**
   * Call once after binding; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above fails on any later call.
    this.target = null;

    // Only the activity fields assigned in the constructor are reset; click-only views never had
    // one.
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

    // Removing each listener drops the anonymous class that captures the activity, so a view that
    // outlives this binding no longer refers to it.
    drivingLicenseImgFaceView.setOnClickListener(null);
    drivingLicenseImgFaceView = null;
    drivingLicenseImgBackView.setOnClickListener(null);
    drivingLicenseImgBackView = null;
    transportationLicenseImgFaceView.setOnClickListener(null);
    transportationLicenseImgFaceView = null;
    drivingBackFyView.setOnClickListener(null);
    drivingBackFyView = null;
    carHeaderView.setOnClickListener(null);
    carHeaderView = null;
    gxView.setOnClickListener(null);
    gxView = null;
    downView.setOnClickListener(null);
    downView = null;
    startDrivingDataLlView.setOnClickListener(null);
    startDrivingDataLlView = null;
    endDrivingDataLlView.setOnClickListener(null);
    endDrivingDataLlView = null;
    transportationLicenseImgBackView.setOnClickListener(null);
    transportationLicenseImgBackView = null;
    startTransportDataLlView.setOnClickListener(null);
    startTransportDataLlView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    yszTipView.setOnClickListener(null);
    yszTipView = null;
    bgkView.setOnClickListener(null);
    bgkView = null;
    gkView.setOnClickListener(null);
    gkView = null;
    ownerView.setOnClickListener(null);
    ownerView = null;
    qyView.setOnClickListener(null);
    qyView = null;

    // Runs last so the base binding clears its own fields after this class has released its views.
    super.unbind();
  }
}
