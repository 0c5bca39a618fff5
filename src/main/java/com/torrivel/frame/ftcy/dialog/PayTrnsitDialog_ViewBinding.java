/*
 * Connects PayTrnsitDialog to an inflated layout. The constructor looks up each required view by
 * id and stores it in the dialog's fields. It also attaches debounced click listeners that forward
 * to the dialog's @OnClick methods. unbind reverses all of this and may run only once.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PayTrnsitDialog_ViewBinding implements Unbinder {
  private PayTrnsitDialog target;

  private View rlBagView;

  private View rlWxView;

  private View tvOpenView;

  private View tvCancelView;

  @UiThread
  public PayTrnsitDialog_ViewBinding(PayTrnsitDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The description string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_check_wx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'iv_check_wx'", ImageView.class);
    target.iv_check_bag = Utils.findRequiredViewAsType(source, R.id.iv_check_bag, "field 'iv_check_bag'", ImageView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    // rl_bag serves both as a field and as a click source, so one lookup feeds both the cast field
    // and the onBagClick listener.
    view = Utils.findRequiredView(source, R.id.rl_bag, "field 'rl_bag' and method 'onBagClick'");
    target.rl_bag = Utils.castView(view, R.id.rl_bag, "field 'rl_bag'", RelativeLayout.class);
    rlBagView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so one tap
    // cannot start a payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    target.tv_bag_error = Utils.findRequiredViewAsType(source, R.id.tv_bag_error, "field 'tv_bag_error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCloseClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayTrnsitDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_check_wx = null;
    target.iv_check_bag = null;
    target.tv_fee = null;
    target.rl_bag = null;
    target.tv_bag_error = null;

    // Listeners are removed and references cleared, so neither the views nor this binding keep the
    // dialog reachable.
    rlBagView.setOnClickListener(null);
    rlBagView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
