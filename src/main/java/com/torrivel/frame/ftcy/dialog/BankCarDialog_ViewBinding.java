/*
 * Looks up the title and list views of BankCarDialog's layout by id and stores them in the
 * dialog's fields, then clears them again on unbind; there are no click listeners here.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class BankCarDialog_ViewBinding implements Unbinder {
  private BankCarDialog target;

  @UiThread
  public BankCarDialog_ViewBinding(BankCarDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCarDialog target = this.target;
    // Throws if unbind runs twice, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv_list = null;
  }
}
