/*
 * Pager adapter that makes one PackDataFragment per QueryBase entry, keyed by that entry's basic
 * code, and gives every tab an empty title.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.bean.QueryBase;

import java.util.ArrayList;

public class PackateDataPageAdapter extends FragmentStatePagerAdapter {
    ArrayList<QueryBase> mType = new ArrayList<>();

    public PackateDataPageAdapter(FragmentManager fm, ArrayList<QueryBase> mType) {
        super(fm);
        // The entries are copied in here, so changes the caller makes to its list later do not
        // change the page count.
        this.mType.addAll(mType);
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment each time the pager asks for this position.
        return PackDataFragment.getInstance(mType.get(position).getBasicCode());
    }

    @Override
    public int getCount() {
        return mType.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
