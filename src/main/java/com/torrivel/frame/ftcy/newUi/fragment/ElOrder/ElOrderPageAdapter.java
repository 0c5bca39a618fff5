/*
 * Feeds the e-order view pager: the page count and titles come from the given array, and each page
 * is a new ElOrderListFragment built for its position.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.ElOrderList.ElOrderListFragment;

/**
 * One e-order list per tab title; the page index is the list's type (all, in transit, done).
 */
public class ElOrderPageAdapter extends FragmentStatePagerAdapter {
    String[] title;

    public ElOrderPageAdapter(FragmentManager fm, String[] title) {
        super(fm);
        this.title = title;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed straight through as the list type, so the titles array must be in
        // the same order as the list types.
        return ElOrderListFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
