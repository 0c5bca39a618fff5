/*
 * Connects PackQrDialog's view fields to views in the inflated layout and sends taps on the cancel
 * view to onCancelClick. Each lookup throws if the ID is absent or the view has the wrong type,
 * and the quoted text names the field or method in that error. ButterKnife.bind returns an
 * instance of this class as the dialog's Unbinder, and its unbind may run only once.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PackQrDialog_ViewBinding implements Unbinder {
  private PackQrDialog target;

  /**
   * Keeps the cancel view only so unbind can remove its listener.
   */
  private View view7f09066f;

  @UiThread
  public PackQrDialog_ViewBinding(PackQrDialog target, View source) {
    this.target = target;

    View view;
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    target.tvBangTip = Utils.findRequiredViewAsType(source, R.id.tv_bang_tip, "field 'tvBangTip'", TextView.class);
    target.tv_loadtype = Utils.findRequiredViewAsType(source, R.id.tv_loadtype, "field 'tv_loadtype'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_reminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tv_reminder'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view7f09066f = view;
    // The debouncing listener ignores taps that come in quick succession, so repeated presses
    // produce one dismiss call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackQrDialog target = this.target;
    // target is cleared right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.iv_qr = null;
    target.tvBangTip = null;
    target.tv_loadtype = null;
    target.tv_address = null;
    target.tv_reminder = null;
    target.ll_address = null;

    // Removing the listener stops the cancel view from keeping the dialog reachable through the
    // anonymous class.
    view7f09066f.setOnClickListener(null);
    view7f09066f = null;
  }
}
