/*
 * Connects PayInsuranceDialog's view fields to views in the inflated layout and wires four
 * tappable views: the wallet row to onBagClick, the WeChat row to onWxClick, the open button to
 * onOpenClick and the cancel view to onCloseClick. Each lookup throws if the ID is absent or the
 * view has the wrong type, naming the quoted field or method. unbind clears the fields and the
 * four listeners, and it may run only once.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PayInsuranceDialog_ViewBinding implements Unbinder {
  private PayInsuranceDialog target;

  /**
   * Each of these four view fields keeps one clicked view only so that unbind can detach its
   * listener.
   */
  private View view7f09054e;

  private View view7f09066f;

  private View view7f09070f;

  private View view7f09056e;

  @UiThread
  public PayInsuranceDialog_ViewBinding(final PayInsuranceDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_check_wx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'iv_check_wx'", ImageView.class);
    target.iv_check_bag = Utils.findRequiredViewAsType(source, R.id.iv_check_bag, "field 'iv_check_bag'", ImageView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    // The wallet row serves as both a field and a click target. It is found once as a plain View,
    // then castView checks that it is a RelativeLayout and throws otherwise.
    view = Utils.findRequiredView(source, R.id.rl_bag, "field 'rl_bag' and method 'onBagClick'");
    target.rl_bag = Utils.castView(view, R.id.rl_bag, "field 'rl_bag'", RelativeLayout.class);
    view7f09054e = view;
    // Each debouncing listener ignores rapid repeat taps, so a double tap on the open button
    // starts one payment flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    target.tv_bag_error = Utils.findRequiredViewAsType(source, R.id.tv_bag_error, "field 'tv_bag_error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    view7f09056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
    view7f09070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCloseClick'");
    view7f09066f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInsuranceDialog target = this.target;
    // target is cleared right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_check_wx = null;
    target.iv_check_bag = null;
    target.tv_fee = null;
    target.rl_bag = null;
    target.tv_bag_error = null;

    // Removing all four listeners stops the views from keeping the dialog reachable through the
    // anonymous classes after unbind.
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
    view7f09056e.setOnClickListener(null);
    view7f09056e = null;
    view7f09070f.setOnClickListener(null);
    view7f09070f = null;
    view7f09066f.setOnClickListener(null);
    view7f09066f = null;
  }
}
