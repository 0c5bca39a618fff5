/*
 * Wires twenty-two clickable views of ShowLicenseActivity to handler methods and undoes the wiring
 * on unbind. The constructor finds each view by id under a root view, keeps it in a field, and
 * attaches a ButterKnife DebouncingOnClickListener whose doClick calls one no-argument method on
 * the target. Three handlers are reached from two views each, so tapping either view of such a
 * pair runs the same code. unbind must follow construction and run once: it clears the target
 * first, then detaches every listener and drops every stored view.
 */
package com.torrivel.frame.ftcy.newUi.activity.showLicense;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

 public class ShowLicenseActivity_ViewBinding implements Unbinder {
  private ShowLicenseActivity target;

  /**
   * One field per bound view, assigned once in the two-argument constructor and read only by
   * unbind to detach listeners.
   */
  private View view7f0903ae;
  private View view7f09038a;
  private View view7f09038c;
  private View view7f0902cb;
  private View view7f090290;
  private View view7f090732;
  private View view7f090212;
  private View view7f09042a;
  private View view7f090675;
  private View view7f090495;
  private View view7f0907a8;
  private View view7f09041e;
  private View view7f090447;
  private View view7f09045e;
  private View view7f090467;
  private View view7f090694;
  private View view7f090392;
  private View view7f0903b5;
  private View view7f090682;
  private View view7f0903af;
  private View view7f09038b;
  private View view7f0903b2;

  /**
   * Passes the window's decor view as the root, so every id is searched across the whole window;
   * the content view must already be set, or the first required lookup throws.
   */
  public ShowLicenseActivity_ViewBinding(ShowLicenseActivity target) {
            this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view missing under source makes findRequiredView throw, so the hierarchy must contain all
   * twenty-two ids for construction to finish.
   */
  public ShowLicenseActivity_ViewBinding(final ShowLicenseActivity target, View source) {
  this.target = target;

    View view;
    // The third argument names the handler only for the error text findRequiredView raises when
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_face, "method 'onFaceClick'");
    view7f0903ae = view;
   // ButterKnife's debouncing listener ignores a click that comes before an earlier debounced
   // click has been re-enabled on the main thread, across all bound views.
   view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
                target.onFaceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
                target.onBackClick();
      }
    });
   // iv_back_fy leads to onBackFyClick, kept apart from onBackClick above.
   view = Utils.findRequiredView(source, R.id.iv_back_fy, "method 'onBackFyClick'");
   view7f09038c = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onBackFyClick();
     }
   });
   // id_start_driving_data_ll here and id_end_driving_data_ll below call onStartClick and
   // onEndClick respectively.
   view = Utils.findRequiredView(source, R.id.id_start_driving_data_ll, "method 'onStartClick'");
   view7f0902cb = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onStartClick();
     }
   });
   // id_register and tv_register both call onRegisterClick.
   view = Utils.findRequiredView(source, R.id.id_register, "method 'onRegisterClick'");
   view7f090290 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onRegisterClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
   view7f090732 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onRegisterClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.id_end_driving_data_ll, "method 'onEndClick'");
   view7f090212 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onEndClick();
     }
   });
   // ll_cat_type and tv_car_type both call onCarTypeClick.
   view = Utils.findRequiredView(source, R.id.ll_cat_type, "method 'onCarTypeClick'");
   view7f09042a = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onCarTypeClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.tv_car_type, "method 'onCarTypeClick'");
   view7f090675 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onCarTypeClick();
     }
   });
   // ll_vehicle_type and tv_vehicle_type both call onVehicleEnergyClick.
   view = Utils.findRequiredView(source, R.id.ll_vehicle_type, "method 'onVehicleEnergyClick'");
   view7f090495 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onVehicleEnergyClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.tv_vehicle_type, "method 'onVehicleEnergyClick'");
   view7f0907a8 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onVehicleEnergyClick();
     }
   });
   // From here the four ll_ rows map one-to-one: ll_bgk, ll_gk, ll_owner and ll_qy call
   // onBgkClick, onGkClick, onOwnerClick and onQyClick.
   view = Utils.findRequiredView(source, R.id.ll_bgk, "method 'onBgkClick'");
   view7f09041e = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onBgkClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.ll_gk, "method 'onGkClick'");
   view7f090447 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onGkClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.ll_owner, "method 'onOwnerClick'");
   view7f09045e = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onOwnerClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.ll_qy, "method 'onQyClick'");
   view7f090467 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onQyClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.tv_down, "method 'onDownClick'");
   view7f090694 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onDownClick();
     }
   });
   // iv_car_header and iv_gx each call a handler of their own.
   view = Utils.findRequiredView(source, R.id.iv_car_header, "method 'onCarHeaderClick'");
   view7f090392 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onCarHeaderClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.iv_gx, "method 'onGxClick'");
   view7f0903b5 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onGxClick();
     }
   });
   // tv_confirm calls onConfirmClick; the three bindings after it attach handlers to iv_face_big,
   // iv_back_big and iv_fy_big.
   view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
   view7f090682 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onConfirmClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.iv_face_big, "method 'onFackBigClick'");
   view7f0903af = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onFackBigClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.iv_back_big, "method 'onBackBigClick'");
   view7f09038b = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onBackBigClick();
     }
   });
   view = Utils.findRequiredView(source, R.id.iv_fy_big, "method 'onFyBigClick'");
   view7f0903b2 = view;
   view.setOnClickListener(new DebouncingOnClickListener() {
     @Override
     public void doClick(View p0) {
               target.onFyBigClick();
     }
   });
  }

  /**
   * Tears down in a fixed order: target first, then each view's listener and field, in the same
   * order they were bound.
   */
  @Override
  public void unbind() {
    ShowLicenseActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class that captured the final target, so the view
    // no longer holds the activity.
    view7f0903ae.setOnClickListener(null);
    // Nulling the field lets the view be collected even if this binding object lives on.
    view7f0903ae = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
   view7f09038c.setOnClickListener(null);
   view7f09038c = null;
   view7f0902cb.setOnClickListener(null);
   view7f0902cb = null;
   view7f090290.setOnClickListener(null);
   view7f090290 = null;
   view7f090732.setOnClickListener(null);
   view7f090732 = null;
   view7f090212.setOnClickListener(null);
   view7f090212 = null;
   view7f09042a.setOnClickListener(null);
   view7f09042a = null;
   view7f090675.setOnClickListener(null);
   view7f090675 = null;
   view7f090495.setOnClickListener(null);
   view7f090495 = null;
   view7f0907a8.setOnClickListener(null);
   view7f0907a8 = null;
   view7f09041e.setOnClickListener(null);
   view7f09041e = null;
   view7f090447.setOnClickListener(null);
   view7f090447 = null;
   view7f09045e.setOnClickListener(null);
   view7f09045e = null;
   view7f090467.setOnClickListener(null);
   view7f090467 = null;
   view7f090694.setOnClickListener(null);
   view7f090694 = null;
   view7f090392.setOnClickListener(null);
   view7f090392 = null;
   view7f0903b5.setOnClickListener(null);
   view7f0903b5 = null;
   view7f090682.setOnClickListener(null);
   view7f090682 = null;
   view7f0903af.setOnClickListener(null);
   view7f0903af = null;
   view7f09038b.setOnClickListener(null);
   view7f09038b = null;
   // The last view cleared matches the last one bound, iv_fy_big.
   view7f0903b2.setOnClickListener(null);
   view7f0903b2 = null;
  }
 }
