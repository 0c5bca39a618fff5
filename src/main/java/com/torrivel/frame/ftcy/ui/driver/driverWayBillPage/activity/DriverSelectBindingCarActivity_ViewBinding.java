/*
 * Looks up the car-binding screen's two MaterialEditText inputs and two ImageViews, stores them on
 * the activity, and sends clicks on both images and the confirm view to the activity's one
 * onClick. The three private view fields keep the clicked views so that unbind can detach their
 * listeners. Binding has to happen after the content view is set, and unbind can run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverSelectBindingCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverSelectBindingCarActivity target;

  private View view7f090208;

  private View view7f090307;

  private View view7f0901ed;

  /**
   * Searches the window's decor view, so the layout's ids are found only once setContentView has
   * run; any missing id makes the required lookups throw.
   */
  public DriverSelectBindingCarActivity_ViewBinding(DriverSelectBindingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverSelectBindingCarActivity_ViewBinding(final DriverSelectBindingCarActivity target,
                                                  View source) {
    super(target, source);
    this.target = target;

    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    View view;
    // The description string goes into the exception raised when the id is absent, naming both the
    // field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.id_driving_license_img, "field 'id_driving_license_img' and method 'onClick'");
    target.id_driving_license_img = Utils.castView(view, R.id.id_driving_license_img, "field 'id_driving_license_img'", ImageView.class);
    view7f090208 = view;
    // All three listeners call the same onClick, so the activity has to tell the views apart by
    // the view it is passed, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img, "field 'id_transportation_license_img' and method 'onClick'");
    target.id_transportation_license_img = Utils.castView(view, R.id.id_transportation_license_img, "field 'id_transportation_license_img'", ImageView.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here and no activity field holds this view, so view7f0901ed is
    // the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSelectBindingCarActivity target = this.target;
    // A second unbind fails here, before it could reach the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_transport_num = null;
    target.id_driving_license_img = null;
    target.id_transportation_license_img = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;

    super.unbind();
  }
}
