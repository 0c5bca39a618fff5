/*
 * Wires the two tab labels of MemberDetailActivity to its onTab1Click and onTab2Click handlers
 * through debounced click listeners. It keeps the views so that unbind can detach them later.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  private MemberDetailActivity target;

  private View tvTab1View;

  private View tvTab2View;

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    // Looks the views up in the window's decor view, so it must run after the activity's content
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDetailActivity_ViewBinding(final MemberDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "method 'onTab1Click'");
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "method 'onTab2Click'");
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
  }
}
