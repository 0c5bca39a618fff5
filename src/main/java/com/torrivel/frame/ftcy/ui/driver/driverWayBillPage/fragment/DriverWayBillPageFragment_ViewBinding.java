/*
 * Fills DriverWayBillPageFragment's pager, tab bar, title and pound-order fields from the root
 * view, and nulls them in unbind. It binds no click handlers; the fragment sets its own listeners
 * in init.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public class DriverWayBillPageFragment_ViewBinding implements Unbinder {
  private DriverWayBillPageFragment target;

  @UiThread
  public DriverWayBillPageFragment_ViewBinding(DriverWayBillPageFragment target, View source) {
    this.target = target;

    // All four ids must be present in the source view with these types, or binding throws before
    // init can use them.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_way_bill_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_way_bill_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_pound_order = Utils.findRequiredViewAsType(source, R.id.tv_pound_order, "field 'tv_pound_order'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillPageFragment target = this.target;
    // Throws on a second unbind, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout_2 = null;
    target.title = null;
    target.tv_pound_order = null;
  }
}
