/*
 * Looks up DriverWayBillCurrentFragment's container, list and empty-state views in the given root
 * and assigns them to its fields. unbind nulls the same five fields. No click handlers are bound
 * here.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class DriverWayBillCurrentFragment_ViewBinding implements Unbinder {
  private DriverWayBillCurrentFragment target;

  @UiThread
  public DriverWayBillCurrentFragment_ViewBinding(DriverWayBillCurrentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so all five ids must
    // exist in the layout passed as source.
    target.id_rela = Utils.findRequiredViewAsType(source, R.id.id_rela, "field 'id_rela'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCurrentFragment target = this.target;
    // Clearing target first makes a repeat unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_rela = null;
    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
  }
}
