/*
 * Binds the page fragment's title, ViewPager and tab layout from source and makes the ttt view
 * call target.onClick through a debounced listener. unbind nulls those fields and removes the
 * listener, and it throws if called a second time.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public class DriverGoodsSourcePageFragment_ViewBinding implements Unbinder {
  private DriverGoodsSourcePageFragment target;

  /**
   * Held only so unbind can take the click listener off this view.
   */
  private View tttView;

  public DriverGoodsSourcePageFragment_ViewBinding(final DriverGoodsSourcePageFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
    // Throws if source has no ttt view, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.ttt, "method 'onClick'");
    tttView = view;
    // Taps that arrive before the debounce re-enable runs on the main thread are dropped, so a
    // fast double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverGoodsSourcePageFragment target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mViewPager = null;
    target.mTabLayout_2 = null;

    tttView.setOnClickListener(null);
    tttView = null;
  }
}
