/*
 * Wires up PayPassDialog's views. The constructor looks up rl_title and et_pass in the inflated
 * source and attaches debounced click listeners that forward tv_forget to onForgetClick and
 * iv_close to onCloseClick. It keeps those two click views so that unbind can detach them. unbind
 * clears the target's fields and both listeners, and a second call throws IllegalStateException.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PayPassDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as released.
   */
  private PayPassDialog target;

  private View forgetView;

  private View closeView;

  public PayPassDialog_ViewBinding(final PayPassDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onForgetClick'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayPassDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.et_pass = null;

    // Removing the listeners drops their references to the dialog held by the views.
    forgetView.setOnClickListener(null);
    forgetView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
