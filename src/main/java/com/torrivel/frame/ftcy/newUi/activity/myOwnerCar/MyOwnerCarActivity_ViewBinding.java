/*
 * Connects the add button of MyOwnerCarActivity to onAddClick and removes that connection on
 * unbind. A second unbind throws.
 */
package com.torrivel.frame.ftcy.newUi.activity.myOwnerCar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyOwnerCarActivity_ViewBinding implements Unbinder {
  private MyOwnerCarActivity target;

  private View tvAddView;

  public MyOwnerCarActivity_ViewBinding(MyOwnerCarActivity target) {
    // Without an explicit root view, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyOwnerCarActivity_ViewBinding(final MyOwnerCarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_add view, so the layout must keep that id.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAddView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyOwnerCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at once. Removing the listener stops the
    // view from keeping the activity reachable.
    this.target = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
