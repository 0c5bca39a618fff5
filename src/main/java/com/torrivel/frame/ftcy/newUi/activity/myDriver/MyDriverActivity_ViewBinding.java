/*
 * Connects MyDriverActivity's add button (R.id.tv_add) to onAddClick with a debouncing listener
 * and keeps the view reference so unbind can remove that listener.
 */
package com.torrivel.frame.ftcy.newUi.activity.myDriver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyDriverActivity_ViewBinding implements Unbinder {
  private MyDriverActivity target;

  private View tvAdd;

  public MyDriverActivity_ViewBinding(MyDriverActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyDriverActivity_ViewBinding(final MyDriverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
