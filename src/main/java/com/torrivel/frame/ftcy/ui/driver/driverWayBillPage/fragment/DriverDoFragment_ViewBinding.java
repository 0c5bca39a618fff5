/*
 * Finds sr_layout and rv_list in the given root view and stores them on DriverDoFragment. unbind
 * clears both fields again.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DriverDoFragment_ViewBinding implements Unbinder {
  private DriverDoFragment target;

  @UiThread
  public DriverDoFragment_ViewBinding(DriverDoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or holds another view type, so a layout
    // without these views fails at bind time.
    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriverDoFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;
  }
}
