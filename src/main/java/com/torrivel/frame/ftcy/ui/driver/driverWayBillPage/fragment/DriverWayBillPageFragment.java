/*
 * Builds the driver's waybill screen as a ViewPager of two pages, current waybills and completed
 * ones, kept in step with a two-tab CommonTabLayout. The first page is DriverDoFragment when
 * Config reports home-test mode, and DriverWayBillCurrentFragment otherwise. Each page change is
 * written to Config as the current waybill index and a main-fragment value. String events from
 * EventBus can also move the pager. The fragment registers with EventBus in init and unregisters
 * in onDestroy.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.ui.adapter.MyPagerAdapter;
import com.torrivel.frame.ftcy.ui.driver.bean.TabEntity;
import com.torrivel.frame.ftcy.waybill.activity.PoundWaybillListActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverWayBillPageFragment extends BaseLazyToolbarFragment {

    @BindView(R.id.driver_way_bill_vp)
    ViewPager mViewPager;
    @BindView(R.id.driver_way_bill_tab)
    CommonTabLayout mTabLayout_2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_pound_order)
    TextView tv_pound_order;

    /**
     * Page order must match mTitles and the icon arrays, because tab position i selects page i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"当前运单", "已完成"};
    /**
     * Selected and unselected icons use the same ids, so a tab's icon does not change when it is
     * selected.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.icon_driver_way_bill_current, R.mipmap.icon_driver_way_bill_com};
    private int[] mIconSelectIds = {
            R.mipmap.icon_driver_way_bill_current, R.mipmap.icon_driver_way_bill_com};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public static DriverWayBillPageFragment getInstance() {
        return new DriverWayBillPageFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_page_fragment;
    }

    /**
     * Nothing is injected here, and the shown code makes no presenter calls.
     */
    @Override
    public void importComponent() {

    }

    @Override
    public void init() {
        // The guard stops a second init on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title.setText("运单");
        if (Config.Companion.isHomeTest()){
            mFragments.add(new DriverDoFragment());
        }else {
            mFragments.add(DriverWayBillCurrentFragment.getInstance());
        }
        // Completed waybills are page 1 whichever first page was chosen above.
        mFragments.add(DriverWayBillCompleteFragment.getInstance());
        // The loop runs over mTitles, so both icon arrays need at least as many entries as there
        // are titles.
        for (int i = 0; i < mTitles.length; i++) {
            CustomTabEntity customTabEntity = new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]);
            mTabEntities.add(customTabEntity);
        }
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        // A limit of 2 keeps both pages alive while switching, so neither is torn down and
        // rebuilt.
        mViewPager.setOffscreenPageLimit(2);
        // tl_2 runs after the adapter is set, because it ends by selecting page 0.
        tl_2();


        //磅单
        tv_pound_order.setOnClickListener(view -> {
            // requireActivity throws if the fragment is not attached when the click arrives.
            startActivity(new Intent(requireActivity(),PoundWaybillListActivity.class));
        });

    }

    /**
     * Links tab and pager in both directions, then fills the tabs and selects page 0. A tab tap
     * moves the pager and a page change moves the tab, so either way both end up on the same
     * position.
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
                mTabLayout_2.setCurrentTab(position);
                // Config keeps the page index. Position 0 maps to main-fragment value 1 and
                // position 1 to value 2, so for these two pages the value is position plus one.
                Config.Companion.setCurrentWaybillFragment(position);
                //切换fragment
                if (position == 0){
                    Config.Companion.setCurrentMainFragment(1);
                }else {
                    Config.Companion.setCurrentMainFragment(2);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mTabLayout_2.setTabData(mTabEntities);
        mViewPager.setCurrentItem(0);

    }

    /**
     * Runs on the main thread for any String posted to the default EventBus. "startToWayBill" and
     * "AgainWayBill" both show page 0, "startToCompleteWayBill" shows page 1, and any other string
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String goodsId) {
        if ("startToWayBill".equals(goodsId)) {
            mViewPager.setCurrentItem(0);
        } else if("AgainWayBill".equals(goodsId)){
            mViewPager.setCurrentItem(0);
        }else if ("startToCompleteWayBill".equals(goodsId)){
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.waybill_title_layout;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means no event reaches the pager while the fragment
        // is being destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
