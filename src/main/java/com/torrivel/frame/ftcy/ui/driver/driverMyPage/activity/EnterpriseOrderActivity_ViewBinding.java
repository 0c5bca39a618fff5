/*
 * Connects an EnterpriseOrderActivity to its layout. The constructor stores the required text,
 * image, edit and layout views in the activity's fields, then attaches debounced click listeners
 * that forward taps on the camera, confirm and both cancel views to the activity's handlers. The
 * four clickable views are kept here only so unbind can detach their listeners. unbind works once:
 * it clears the activity's fields, removes the listeners, then lets the toolbar base binding
 * release its own views; a second call throws.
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

public class EnterpriseOrderActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private EnterpriseOrderActivity target;

  private View llCameraView;

  private View tvConfirmView;

  private View tvCancelView;

  private View tvCancelAgainView;

  public EnterpriseOrderActivity_ViewBinding(EnterpriseOrderActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseOrderActivity_ViewBinding(final EnterpriseOrderActivity target, View source) {
    // The base binding runs first and binds the shared toolbar views.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class;
    // the quoted text names the field in the error.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_to = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tv_to'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.ll_shou = Utils.findRequiredViewAsType(source, R.id.ll_shou, "field 'll_shou'", LinearLayout.class);
    target.ll_fa = Utils.findRequiredViewAsType(source, R.id.ll_fa, "field 'll_fa'", LinearLayout.class);
    View view;
    // The camera view has no field on the activity; it is found only to bind its tap to
    // onCamearClick.
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onCamearClick'");
    llCameraView = view;
    // The debouncing listener makes rapid repeated taps call the handler once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // tv_cancel and tv_cancel_again both route to the same onCancelClick, so either one cancels
    // the loaded order.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_again, "method 'onCancelClick'");
    tvCancelAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseOrderActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    target.tv_time = null;
    target.tv_from = null;
    target.tv_to = null;
    target.tv_remark = null;
    target.tv_number = null;
    target.tv_goods = null;
    target.iv_img = null;
    target.et_weight = null;
    target.iv_qr = null;
    target.ll_shou = null;
    target.ll_fa = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it reachable.
    llCameraView.setOnClickListener(null);
    llCameraView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCancelAgainView.setOnClickListener(null);
    tvCancelAgainView = null;

    // The base views are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
