/*
 * Attaches click handlers for tv_pay and tv_xy to a MemberMealFragment, routing them to onPayClick
 * and onXyClick through debouncing listeners. unbind removes both listeners and clears the target;
 * calling it a second time throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MemberMealFragment_ViewBinding implements Unbinder {
  private MemberMealFragment target;

  /**
   * Kept so that unbind can detach the listener from tv_pay.
   */
  private View view7f090719;

  private View view7f0907af;

  @UiThread
  public MemberMealFragment_ViewBinding(final MemberMealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no tv_pay; the string is used in that failure
    // message.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    view7f090719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onXyClick'");
    view7f0907af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checking and nulling target first makes a repeated unbind fail before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090719.setOnClickListener(null);
    view7f090719 = null;
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
  }
}
