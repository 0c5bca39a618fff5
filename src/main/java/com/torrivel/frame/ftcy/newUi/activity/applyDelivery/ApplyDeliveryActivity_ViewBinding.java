/*
 * Wires the apply button to onApplyClick through a debouncing listener and removes that wiring
 * again on unbind.
 */
package com.torrivel.frame.ftcy.newUi.activity.applyDelivery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ApplyDeliveryActivity_ViewBinding implements Unbinder {
  private ApplyDeliveryActivity target;

  private View tvApply;

  public ApplyDeliveryActivity_ViewBinding(ApplyDeliveryActivity target) {
    // With no explicit source view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDeliveryActivity_ViewBinding(final ApplyDeliveryActivity target, View source) {
    this.target = target;

    View view;
    // The view is required, and the quoted description is what the lookup reports if R.id.tv_apply
    // cannot be found.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onApplyClick'");
    tvApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onApplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDeliveryActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvApply.setOnClickListener(null);
    tvApply = null;
  }
}
