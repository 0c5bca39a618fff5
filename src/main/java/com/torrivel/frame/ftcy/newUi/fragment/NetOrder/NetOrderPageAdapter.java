/*
 * Supplies the net-order view pager from a title array and maps each position to its fragment.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.NetOrderList.NetOrderListFragment;
import com.torrivel.frame.ftcy.newUi.fragment.auditOrder.AuditOrderFragment;

/**
 * One net-order page per tab title. Page 1 (抢单待审) lists the grab applications under review;
 * every other page is a waybill list whose type is the page index (the server filter of
 * NetOrderListPresenter).
 */
public class NetOrderPageAdapter extends FragmentStatePagerAdapter {
    String[] title;

    public NetOrderPageAdapter(FragmentManager fm, String[] title) {
        super(fm);
        this.title = title;
    }

    @Override
    public Fragment getItem(int position) {
        // Page 1 is replaced by the audit list, so list type 1 is never requested here; with four
        // titles, pages 0, 2 and 3 become list types 0, 2 and 3.
        if (position == 1) {
            return new AuditOrderFragment();
        }
        return NetOrderListFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        // The title array alone sets the page count, and it needs at least two entries for the
        // audit page to appear.
        return title.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
