/*
 * Links the fragment's agreement and pay views to onXyClick and onPayClick, using debouncing click
 * listeners. unbind removes both listeners and drops every reference it holds, and can be called
 * only once.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetData;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PackDataFragment_ViewBinding implements Unbinder {
  private PackDataFragment target;

  private View tvXy;
  private View tvPay;

  public PackDataFragment_ViewBinding(final PackDataFragment target, View source) {
    this.target = target;

    View view;
    // The description string is passed to findRequiredView to describe the view that is missing.
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onXyClick'");
    tvXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    tvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvXy.setOnClickListener(null);
    tvXy = null;
    tvPay.setOnClickListener(null);
    tvPay = null;
  }
}
