/*
 * Looks up the pager and the tab layout inside the given root view and assigns them to the
 * activity's fields. The superclass binds the toolbar views first. unbind clears the fields and
 * may only run once.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class OwnerFreightActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private OwnerFreightActivity target;

  public OwnerFreightActivity_ViewBinding(OwnerFreightActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerFreightActivity_ViewBinding(OwnerFreightActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    OwnerFreightActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout_2 = null;

    super.unbind();
  }
}
