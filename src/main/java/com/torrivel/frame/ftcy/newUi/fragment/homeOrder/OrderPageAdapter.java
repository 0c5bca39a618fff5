/*
 * Fixed two-page adapter for the waybill tab's pager, which returns no page titles of its own.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.ElOrder.ElOrderFragment;
import com.torrivel.frame.ftcy.newUi.fragment.NetOrder.NetOrderFragment;

/**
 * The two pages of the waybill tab: page 0 the e-orders (weighing orders), page 1 the
 * net-freight orders. The page titles are the tab views of HomeOrderFragment.
 */
public class OrderPageAdapter extends FragmentStatePagerAdapter {

    public OrderPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives a net-order page, and each call builds a new fragment.
        return position == 0 ? new ElOrderFragment() : new NetOrderFragment();
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of pages getItem can build.
        return 2;
    }
}
