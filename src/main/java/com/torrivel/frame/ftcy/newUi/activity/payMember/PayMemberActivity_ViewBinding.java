/*
 * Connects the four clickable views of the payment sheet to their handler methods and can later
 * detach them. The constructor looks up each view by id in the given root and fails if one is
 * missing. It then installs a debouncing listener that calls the matching activity method. unbind
 * reverses this, and it can run only once.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PayMemberActivity_ViewBinding implements Unbinder {
  private PayMemberActivity target;

  /**
   * The views are kept in fields so unbind can clear the listeners, each of which holds a
   * reference to the activity.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public PayMemberActivity_ViewBinding(PayMemberActivity target) {
    // Uses the window's decor view as the root in which to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMemberActivity_ViewBinding(final PayMemberActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the handler in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    viewSource3 = view;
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
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
