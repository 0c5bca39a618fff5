/*
 * Serves a fixed list of fragments to a ViewPager: getCount follows the size of the list, and
 * getItem hands out the stored instance for each position.
 */
package com.torrivel.frame.ftcy.common.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab screen: one fragment per page, in the order of the tab titles. Pages get
 * setUserVisibleHint, which the lazy fragments (base/fragment/lazy) load on.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument FragmentPagerAdapter constructor keeps the behaviour that calls
        // setUserVisibleHint on pages.
        super(fm);
        // Keeps the caller's list itself, not a copy, so later changes to that list change the
        // pages the adapter reports.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
