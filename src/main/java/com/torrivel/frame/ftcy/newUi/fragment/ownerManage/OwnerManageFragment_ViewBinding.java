/*
 * Wires the owner-manage fragment's pager and tab-layout fields to views by id, and clears them
 * again on unbind.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerManage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.ftcy.R;

public class OwnerManageFragment_ViewBinding implements Unbinder {
    private OwnerManageFragment target;

    public OwnerManageFragment_ViewBinding(OwnerManageFragment target, View source) {
        this.target = target;

        // Throws if a view with this id is absent or has a different type, so a layout change
        // fails at bind time.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_vp, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        OwnerManageFragment target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout_2 = null;
    }
}
