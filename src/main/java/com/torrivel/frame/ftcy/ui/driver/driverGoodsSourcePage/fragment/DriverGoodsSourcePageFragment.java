/*
 * Hosts the driver goods-source screen as two tabbed pages inside a ViewPager. init sets the
 * title, registers with EventBus and fills the page list and tab list in matching order, then tl_2
 * links tab taps and page swipes in both directions and records the selected page in Config. The
 * string event "startToGoodsSourcelist" switches back to the first page. onDestroy unregisters
 * from EventBus, and tapping the ttt view opens the search activity.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.ui.adapter.MyPagerAdapter;
import com.torrivel.frame.ftcy.ui.driver.bean.TabEntity;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverGoodsSourcePageFragment extends BaseLazyToolbarFragment {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.driver_goods_source_vp)
    ViewPager mViewPager;
    @BindView(R.id.driver_goods_source_tab)
    CommonTabLayout mTabLayout_2;


    /**
     * Pages and tabs are matched by index: page 0 is the list fragment, page 1 the collection
     * fragment, and tab i selects page i, so both lists must keep the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private String[] mTitles = {"货源大厅", "我的关注"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();


    /**
     * Returns a new fragment with no arguments on every call.
     */
    public static DriverGoodsSourcePageFragment getInstance() {
        return new DriverGoodsSourcePageFragment();
    }


    // 点击事件
    @OnClick({R.id.ttt})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ttt:
                // Opens DriverGoodsSourceSearchActivity with null as the extra argument.
                IntentCommon.getInstance().startActivity(mContext, DriverGoodsSourceSearchActivity.class, null);
                break;
            default:
                break;
        }
    }


    @Override
    public void importComponent() {
    }

    @Override
    public void init() {
        title.setText("货源");
        // Checking first avoids registering the same subscriber twice, which EventBus rejects, if
        // init runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Each init call appends to these lists without clearing them.
        mFragments.add(DriverGoodsSourceListFragment.getInstance());
        mFragments.add(DriverGoodsSourceCollectionFragment.getInstance());
        // One tab entry per title; mTitles has two entries, which matches the two pages added
        // above.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        //viewpager加载adapter
        mViewPager.setOffscreenPageLimit(2);
        // The offscreen limit of 2 is at least the number of pages, so both pages stay alive while
        // switching. The adapter uses the child fragment manager because the pages live inside
        // this fragment.
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));

        // tl_2 must run after the loop above, since it hands mTabEntities to the tab layout.
        tl_2();
    }

    private void tl_2() {
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, and onPageSelected below then updates Config and the
                // tab.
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
                // Stores the page index, then a value that depends on it: a swipe to page 1 stores
                // 1 and 4, and a swipe back stores 0 and 3.
                Config.Companion.setCurrentGoodsSourceFragment(position);

                if(position==0){
                    Config.Companion.setCurrentMainFragment(3);
                }else{
                    Config.Companion.setCurrentMainFragment(4);
                }
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                mTabLayout_2.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mTabLayout_2.setTabData(mTabEntities);
        // Shows the first page when the screen is built.
        mViewPager.setCurrentItem(0);
    }


    /**
     * MAIN delivery means the ViewPager is always changed on the UI thread, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String message) {
        // Only this exact string reacts; any other String event is ignored here.
        if ("startToGoodsSourcelist".equals(message)) {
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register from init, so the bus stops delivering events to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public int getActionViewLayout() {
        // Layout for the action bar area, which provides the title view bound in this fragment.
        return R.layout.driver_title;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_goods_source_page_fragment;
    }
}
