/*
 * Binds PayQrDialog's six view fields from the inflated source and routes four debounced clicks:
 * rl_wx to onWxClick, rl_bag to onBagClick, tv_open to onOpenClick and tv_cancel to onCloseClick.
 * rl_bag is both a field and a click target, so it is looked up once, cast for the field, and kept
 * as bagView. unbind releases everything in one pass and throws if it is called twice.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PayQrDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  private PayQrDialog target;

  /**
   * The click views are kept only so unbind can detach their listeners.
   */
  private View wxView;

  private View bagView;

  private View openView;

  private View cancelView;

  public PayQrDialog_ViewBinding(final PayQrDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_check_wx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'iv_check_wx'", ImageView.class);
    target.iv_check_bag = Utils.findRequiredViewAsType(source, R.id.iv_check_bag, "field 'iv_check_bag'", ImageView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    // One lookup serves both the field and the listener; the description names both uses so a
    // failure message shows each.
    view = Utils.findRequiredView(source, R.id.rl_bag, "field 'rl_bag' and method 'onBagClick'");
    target.rl_bag = Utils.castView(view, R.id.rl_bag, "field 'rl_bag'", RelativeLayout.class);
    bagView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, limiting rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBagClick();
      }
    });
    target.tv_bag_error = Utils.findRequiredViewAsType(source, R.id.tv_bag_error, "field 'tv_bag_error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCloseClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayQrDialog target = this.target;
    // A second unbind reaches this throw because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_check_wx = null;
    target.iv_check_bag = null;
    target.tv_fee = null;
    // After this, a late checkBag reply sees the null rl_bag and returns without touching the
    // views.
    target.rl_bag = null;
    target.tv_bag_error = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // dialog.
    bagView.setOnClickListener(null);
    bagView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    openView.setOnClickListener(null);
    openView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
