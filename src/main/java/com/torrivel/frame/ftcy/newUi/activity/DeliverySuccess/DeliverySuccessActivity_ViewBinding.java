/*
 * Links the confirm view to DeliverySuccessActivity.onConfirmClick through a debouncing click
 * listener and removes that link on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one accepts any root view.
 */
package com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DeliverySuccessActivity_ViewBinding implements Unbinder {
  private DeliverySuccessActivity target;

  private View tvConfirm;

  public DeliverySuccessActivity_ViewBinding(DeliverySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliverySuccessActivity_ViewBinding(final DeliverySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the root has no tv_confirm view, and the message names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
