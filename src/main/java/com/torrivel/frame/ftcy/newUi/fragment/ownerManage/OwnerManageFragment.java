/*
 * Shows a pager of freight lists with a tab strip that stays in step with it. The `key` and start
 * `index` come from the fragment arguments set by `getInstance`. Owner-type users get two pages,
 * status 0 and 1. Other users get only page 0, and the tabs are hidden. Each page change also
 * records the selected page and a main-fragment number in the shared `Config`.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerManage;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.ui.adapter.MyPagerAdapter;
import com.torrivel.frame.ftcy.databinding.OwnerfreightActivityBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightFragment;
import com.torrivel.frame.ftcy.ui.driver.bean.TabEntity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import java.util.ArrayList;

public class OwnerManageFragment extends MVPBaseFragment<OwnerManageContract.View,
        OwnerManagePresenter, OwnerfreightActivityBinding> implements OwnerManageContract.View{

    @BindView(R.id.driver_goods_source_vp)
    ViewPager mViewPager;
    @BindView(R.id.driver_goods_source_tab)
    CommonTabLayout mTabLayout_2;

    private ArrayList<Fragment> mFragments = new ArrayList();
    /**
     * Two titles are always turned into tab entries, even when only one page exists and the tab
     * strip is hidden.
     */
    private String[] mTitles = {"已收运费", "待收运费"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    String key;
    int index;

    public static OwnerManageFragment getInstance(String key, int index) {
        OwnerManageFragment instance = new OwnerManageFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putInt("index", index);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        key = getArguments().getString("key");
        index = getArguments().getInt("index");
        // The user type decides the page count, which must match what the tabs can select.
        if (UserUtil.useOwnerType()) {
            mFragments.add(FreightFragment.getInstance(0, key));
            mFragments.add(FreightFragment.getInstance(1, key));
        } else {
            mFragments.add(FreightFragment.getInstance(0, key));
            mTabLayout_2.setVisibility(View.GONE);
        }

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new com.torrivel.frame.ftcy.ui.driver.bean.TabEntity(mTitles[i], 0, 0));
        }
        // A limit of 2 keeps neighbouring pages alive, so switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        // `tl_2` ends by moving to page 0, so the requested index must be applied after it;
        // swapping the two steps would always open on the first page.
        tl_2();
        mViewPager.setCurrentItem(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ownerfreight_activity;
    }

    /**
     * Links the tab strip and the pager both ways: a tab tap moves the pager, and a page change
     * moves the tab. Listeners are attached before the data and the first selection, so that first
     * selection already fires the page callback.
     */
    private void tl_2() {
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 sets main fragment 3 and any other page sets 4, so `Config` reflects the
                // visible list.
                Config.Companion.setCurrentGoodsSourceFragment(position);
                if (position == 0) {
                    Config.Companion.setCurrentMainFragment(3);
                } else {
                    Config.Companion.setCurrentMainFragment(4);
                }
                mTabLayout_2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout_2.setTabData(mTabEntities);
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

}
