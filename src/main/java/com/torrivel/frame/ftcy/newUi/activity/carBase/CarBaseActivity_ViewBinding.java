/*
 * Connects the tv_confirm view to CarBaseActivity.onConfirm through a debouncing click listener.
 * The one-argument constructor searches the activity's decor view. unbind detaches the listener
 * and clears both references, and a second unbind throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class CarBaseActivity_ViewBinding implements Unbinder {
  private CarBaseActivity target;

  private View tvConfirm;

  public CarBaseActivity_ViewBinding(CarBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBaseActivity_ViewBinding(final CarBaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_confirm is missing from the layout, and it names onConfirm in
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    CarBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
