/*
 * Connects the back, wallet, location and pay views of OilStationActivity to its click methods,
 * each through a DebouncingOnClickListener. Each view is kept in a field so unbind can detach it
 * again. The one-argument constructor binds against the activity's window decor view.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class OilStationActivity_ViewBinding implements Unbinder {
  private OilStationActivity target;

  private View view2131297162;

  private View view2131297614;

  private View view2131297215;

  private View view2131298073;

  @UiThread
  public OilStationActivity_ViewBinding(OilStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationActivity_ViewBinding(final OilStationActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up by id under source and stored before its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    view2131297614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loc, "method 'onLocClick'");
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    view2131298073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one nulls target. The listeners are then removed
    // and the fields cleared, so the views no longer reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297614.setOnClickListener(null);
    view2131297614 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131298073.setOnClickListener(null);
    view2131298073 = null;
  }
}
