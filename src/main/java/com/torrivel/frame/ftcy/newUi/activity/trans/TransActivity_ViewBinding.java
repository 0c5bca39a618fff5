/*
 * Wires the activity's two click handlers to their views and removes them again on unbind; the
 * one-argument constructor binds against the window's decor view.
 */
package com.torrivel.frame.ftcy.newUi.activity.trans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class TransActivity_ViewBinding implements Unbinder {
  private TransActivity target;

  private View allView;
  private View transferView;

  public TransActivity_ViewBinding(TransActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransActivity_ViewBinding(final TransActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the quoted text names the
    // bound method for that error.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onAllClick'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onTransferClick'");
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was cleared by the first. The listeners are then
    // detached so the views no longer call into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    allView.setOnClickListener(null);
    allView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
