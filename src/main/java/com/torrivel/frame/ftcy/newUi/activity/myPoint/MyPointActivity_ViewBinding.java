/*
 * Connects the detail and rule rows of MyPointActivity to onDetail and onRuleClick. Both rows are
 * looked up the same way, and unbind releases them together.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  private View llDetailView;

  private View llRuleView;

  public MyPointActivity_ViewBinding(MyPointActivity target) {
    // Uses the window's decor view as the root for looking up both rows.
    this(target, target.getWindow().getDecorView());
  }

  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the error message names the
    // bound method.
    view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onDetail'");
    llDetailView = view;
    // Debouncing drops repeat taps that arrive before the previous tap is handled, so a quick
    // double tap opens the detail route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule, "method 'onRuleClick'");
    llRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of touching views that were already
    // released.
    this.target = null;

    llDetailView.setOnClickListener(null);
    llDetailView = null;
    llRuleView.setOnClickListener(null);
    llRuleView = null;
  }
}
