/*
 * Hosts two freight list pages, received and pending, in a ViewPager under a CommonTabLayout, and
 * keeps the two in sync in both directions. initView builds the fragments and the tab entities in
 * matching order, sets the pager adapter, and then wires the tabs. Each page change writes the
 * selected index into the shared Config companion, which other screens can read. The view
 * callbacks from the presenter only show a toast with "success" or the failure message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.ui.adapter.MyPagerAdapter;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightFragment;
import com.torrivel.frame.ftcy.ui.driver.bean.TabEntity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;

/**
 * 车主运费
 */
public class OwnerFreightActivity extends BaseToobarActivity<OwnerFreightPresenterimpl> implements IOwnerFreightActivity.ContentView {

    @BindView(R.id.driver_goods_source_vp)
    ViewPager mViewPager;
    @BindView(R.id.driver_goods_source_tab)
    CommonTabLayout mTabLayout_2;

    /**
     * Fragments and tab entities are filled in the same order as mTitles, so index 0 is the
     * received page and index 1 the pending page everywhere.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"已收运费", "待收运费"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.ownerfreight_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("车主运费");

        // The first argument matches the page index, 0 for the first page and 1 for the second.
        mFragments.add(FreightFragment.getInstance(0, ""));
        mFragments.add(FreightFragment.getInstance(1, ""));

        for (int i = 0; i < mTitles.length; i++) {
            // Titles only; both icon resource arguments are 0.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        mViewPager.setOffscreenPageLimit(2);


        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));

        setupTabLayout();
    }

    private void setupTabLayout() {
        // Tapping a tab moves the pager; reselecting the current tab does nothing.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Records the visible page, then maps it to a main-fragment index: page 0 to 3 and
                // page 1 to 4.
                Config.Companion.setCurrentGoodsSourceFragment(i);

                if (i == 0)
                    Config.Companion.setCurrentMainFragment(3);
                else
                    Config.Companion.setCurrentMainFragment(4);

                // Updates the tab strip when the user swipes instead of tapping.
                mTabLayout_2.setCurrentTab(i);
            }
        });
        // Tab data is set after both listeners are attached.
        mTabLayout_2.setTabData(mTabEntities);

        mViewPager.setCurrentItem(0);
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(this, "success");
    }


    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }
}
