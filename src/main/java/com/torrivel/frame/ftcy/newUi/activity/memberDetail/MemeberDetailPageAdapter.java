/*
 * Backs a two-page ViewPager, mapping position 0 to a new MemberDetailFragment and every other
 * position to a new PacketDetailFragment.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.memberDetail.MemberDetailFragment;
import com.torrivel.frame.ftcy.newUi.fragment.packetDetail.PacketDetailFragment;

/**
 * The two pages of my orders: page 0 the membership orders, page 1 the packet orders.
 */
public class MemeberDetailPageAdapter extends FragmentPagerAdapter {

    public MemeberDetailPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MemberDetailFragment() : new PacketDetailFragment();
    }

    @Override
    public int getCount() {
        // Fixed at two, so no position beyond 1 is asked for and the else branch serves page 1
        // only.
        return 2;
    }
}
