package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class BangCostActivity_ViewBinding implements Unbinder {
  private BangCostActivity target;

  private View tvTypeView;

  private View ivTimeView;

  public BangCostActivity_ViewBinding(BangCostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangCostActivity_ViewBinding(final BangCostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names the
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onTypeClick'");
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_time, "method 'onTimeClick'");
    ivTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    ivTimeView.setOnClickListener(null);
    ivTimeView = null;
  }
}
