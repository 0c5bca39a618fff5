/*
 * Connects SelectIdActivity's two row views to its driver and owner click handlers through
 * ButterKnife, and keeps each view so unbind can detach its listener.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectId;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class SelectIdActivity_ViewBinding implements Unbinder {
  private SelectIdActivity target;

  private View driverView;

  private View ownerView;

  public SelectIdActivity_ViewBinding(SelectIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectIdActivity_ViewBinding(SelectIdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, rather than
    // returning null.
    view = Utils.findRequiredView(source, R.id.rl_driver, "method 'onDriverClick'");
    driverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverClick();
      }
    });
    // The same local is reused for the second view; ownerView keeps its own reference for unbind.
    view = Utils.findRequiredView(source, R.id.rl_owner, "method 'onOwnerClick'");
    ownerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    driverView.setOnClickListener(null);
    driverView = null;
    ownerView.setOnClickListener(null);
    ownerView = null;
  }
}
