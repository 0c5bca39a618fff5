/*
 * Binds PaySuccessDialog's ll_title and forwards debounced clicks from tv_cancel, tv_open and
 * iv_close to onCancelClick, onOpenClick and onCloseClick. The three click views are kept so
 * unbind can remove their listeners. unbind sets the target's field and the binding's own
 * references to null, and throws IllegalStateException if called again.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PaySuccessDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which acts as the released flag.
   */
  private PaySuccessDialog target;

  private View cancelView;

  private View openView;

  private View closeView;

  public PaySuccessDialog_ViewBinding(final PaySuccessDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ll_title is missing or is not a LinearLayout, and names the field in the message.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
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
    PaySuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title = null;

    // Removing the listeners drops the references the anonymous listeners keep to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    openView.setOnClickListener(null);
    openView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
