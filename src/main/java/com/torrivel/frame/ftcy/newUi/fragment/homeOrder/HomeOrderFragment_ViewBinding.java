/*
 * Butter Knife binding for the home order fragment. It finds the two tab views and the filter icon
 * in the inflated layout and attaches click listeners that call the fragment's @OnClick methods.
 * unbind() detaches those listeners and drops every reference.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class HomeOrderFragment_ViewBinding implements Unbinder {
  private HomeOrderFragment target;

  /**
   * Each view is kept so unbind() can remove the listener it was given.
   */
  private View view7f090760;

  private View view7f090762;

  private View view7f0903d0;

  @UiThread
  public HomeOrderFragment_ViewBinding(final HomeOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and names the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "method 'onTab1Click'");
    view7f090760 = view;
    // DebouncingOnClickListener ignores further clicks that arrive within the same frame, so a
    // double tap cannot fire a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "method 'onTab2Click'");
    view7f090762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onScreenClick'");
    view7f0903d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call fails fast, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090760.setOnClickListener(null);
    view7f090760 = null;
    view7f090762.setOnClickListener(null);
    view7f090762 = null;
    view7f0903d0.setOnClickListener(null);
    view7f0903d0 = null;
  }
}
