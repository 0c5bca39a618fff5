/*
 * Binds the pager and the tab bar of a ShipperMainActivity by id from the given root view, failing
 * if either is missing or of the wrong type. unbind nulls both fields and may run only once.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public class ShipperMainActivity_ViewBinding implements Unbinder {
  private ShipperMainActivity target;

  public ShipperMainActivity_ViewBinding(ShipperMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperMainActivity_ViewBinding(ShipperMainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shipper_main_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.shipper_main_tab, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    ShipperMainActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
