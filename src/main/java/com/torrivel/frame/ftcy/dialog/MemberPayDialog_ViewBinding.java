/*
 * Looks up the views of MemberPayDialog in the inflated layout and stores them in the dialog's
 * fields. It also connects the four clickable views (wx row, bag row, close icon, pay text) to the
 * dialog's handlers through debouncing click listeners. The constructor binds everything in one
 * pass on the UI thread. unbind reverses it and may run only once per binding.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MemberPayDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Once it is null the binding counts as cleared, which is how a second unbind
   * call is detected.
   */
  private MemberPayDialog target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners, because the dialog
   * has no fields for them.
   */
  private View rlWxView;
  private View rlBagView;
  private View ivCloseView;
  private View tvPayView;

  @UiThread
  public MemberPayDialog_ViewBinding(final MemberPayDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception if the id is missing from source or
    // the view has another class. The quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_check_wx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'iv_check_wx'", ImageView.class);
    target.iv_check_bag = Utils.findRequiredViewAsType(source, R.id.iv_check_bag, "field 'iv_check_bag'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_bag_error = Utils.findRequiredViewAsType(source, R.id.tv_bag_error, "field 'tv_bag_error'", TextView.class);
    // The single local view is reused for every clickable view, so each lookup is copied into its
    // own field before the next one overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    rlWxView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs its queued
    // re-enable step, so rapid repeat taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    rlBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    tvPayView = view;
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
    // The target is copied to a local and the field is nulled first, so a repeated call hits the
    // null check and throws instead of clearing twice.
    MemberPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields lets the old view hierarchy be collected. Dialog code that
    // touches these fields after unbind sees null.
    target.tv_title = null;
    target.iv_check_wx = null;
    target.iv_check_bag = null;
    target.tv_price = null;
    target.tv_amount = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_name = null;
    target.tv_bag_error = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the target and would keep it reachable from the views.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlBagView.setOnClickListener(null);
    rlBagView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
