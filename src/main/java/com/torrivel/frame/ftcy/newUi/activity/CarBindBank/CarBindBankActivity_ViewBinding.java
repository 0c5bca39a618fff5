/*
 * Wires the tv_add view in CarBindBankActivity to onAddClick through a debouncing click listener,
 * and clears that wiring on unbind.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class CarBindBankActivity_ViewBinding implements Unbinder {
  private CarBindBankActivity target;

  private View tvAdd;

  public CarBindBankActivity_ViewBinding(CarBindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBindBankActivity_ViewBinding(final CarBindBankActivity target, View source) {
    this.target = target;

    View view;
    // The text names the binding that needs the view and is used in the error raised when tv_add
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
