/*
 * Pager adapter holding a single page, an OwnerManageFragment built from the key and index passed
 * in. getCount is fixed at 1, so getItem ignores its position argument. Every page title is empty.
 */
package com.torrivel.frame.ftcy.newUi.activity.freight;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.ftcy.newUi.fragment.ownerManage.OwnerManageFragment;

public class FreightPageAdapter extends FragmentStatePagerAdapter {
  String key;
  int index;
  public FreightPageAdapter(@NonNull FragmentManager fm,String key,int index) {
    super(fm);
    this.key=key;
    this.index=index;
  }

  @NonNull @Override public Fragment getItem(int i) {

    return OwnerManageFragment.getInstance(key,index);
  }

  @Override public int getCount() {
    return 1;
  }
  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return "";
  }
}
