/*
 * Feeds a ViewPager with two fragment pages, fixed by getCount. Position 0 always builds a fresh
 * MemberMealFragment, and every other position builds the packet page set up from type.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.memberFlux.MemberFluxFragment;
import com.torrivel.frame.ftcy.newUi.fragment.memberMeal.MemberMealFragment;

/**
 * The two pages of the member centre: page 0 the membership plans (会员套餐), page 1 the packets
 * (流量包), which opens on the packet type named by type.
 */
public class MemeberTypePageAdapter extends FragmentPagerAdapter {
    /**
     * Passed to MemberFluxFragment.getInstance unchanged and kept for the life of the adapter.
     */
    String type;

    public MemeberTypePageAdapter(FragmentManager fm, String type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when a page has no fragment yet, so a new
        // instance is made per page, not per swipe.
        return position == 0 ? new MemberMealFragment() : MemberFluxFragment.getInstance(type);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
