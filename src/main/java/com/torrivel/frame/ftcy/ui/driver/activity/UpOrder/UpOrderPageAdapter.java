/*
 * Supplies a pager with exactly one page, a CurrentWaybillFragment that receives the constructor's
 * waybill as a parcelable under the "data" key.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.waybill.fragment.CurrentWaybillFragment;

public class UpOrderPageAdapter extends FragmentStatePagerAdapter {
    CurrentWaybillBean mData;

    public UpOrderPageAdapter(FragmentManager fm, CurrentWaybillBean data) {
        super(fm);
        mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new CurrentWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", mData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is fixed at one, so getItem is only asked for position 0 and ignores its
        // position argument.
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
