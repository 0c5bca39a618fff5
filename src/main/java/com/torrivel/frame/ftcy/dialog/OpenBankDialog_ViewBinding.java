/*
 * Connects OpenBankDialog to its inflated layout. The constructor looks up each view by id, casts
 * it and stores it in the dialog's fields, and gives five views click listeners that forward to
 * the dialog's handler methods. The clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the dialog's view fields and listeners and may run only once.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class OpenBankDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null to detect a second call.
   */
  private OpenBankDialog target;

  /**
   * Each view7f field holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view7f0901ed;

  private View view7f09047a;

  private View view7f09047b;

  private View view7f090397;

  private View view7f09039c;

  @UiThread
  public OpenBankDialog_ViewBinding(OpenBankDialog target, View source) {
    this.target = target;

    // A view that is absent or of the wrong type raises an IllegalStateException carrying the
    // quoted description, so a layout mismatch fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    View view;
    // The confirm view is both a field and a click source, so it is found untyped first, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'tv_confirm' and method 'onConfirmClick'");
    target.tv_confirm = Utils.castView(view, R.id.id_confirm, "field 'tv_confirm'", TextView.class);
    view7f0901ed = view;
    // The debouncing listener filters rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'll_tab1' and method 'onTab1Click'");
    target.ll_tab1 = Utils.castView(view, R.id.ll_tab1, "field 'll_tab1'", LinearLayout.class);
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    target.iv_tab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'iv_tab1'", ImageView.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'll_tab2' and method 'onTab2Click'");
    target.ll_tab2 = Utils.castView(view, R.id.ll_tab2, "field 'll_tab2'", LinearLayout.class);
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
    target.iv_tab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'iv_tab2'", ImageView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'onCheckClick'");
    target.iv_check = Utils.castView(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick();
      }
    });
    target.ll_down = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'll_down'", LinearLayout.class);
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The close icon has no field in the dialog. Only its listener is bound, and view7f09039c
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    view7f09039c = view;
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
    OpenBankDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so a later unbind hits the exception above.
    this.target = null;

    target.tv_title = null;
    target.ll_bg = null;
    target.tv_confirm = null;
    target.ll_tab1 = null;
    target.iv_tab1 = null;
    target.tv_tab1 = null;
    target.ll_tab2 = null;
    target.iv_tab2 = null;
    target.tv_tab2 = null;
    target.iv_check = null;
    target.ll_down = null;
    target.tv_up = null;
    target.rv_list = null;

    // Detaching listeners stops these views from calling into the dialog after its view is
    // destroyed.
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
  }
}
