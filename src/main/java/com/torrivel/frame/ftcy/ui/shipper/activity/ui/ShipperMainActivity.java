/*
 * Hosts the shipper's main screen: four fragments (home, send goods, statistics, mine) sit in a
 * ViewPager that is kept in step with a bottom tab bar. initView first closes a pending login
 * screen if one is held. It then builds the AMap location client and asks for location permission.
 * Only a grant starts locating. The first location callback stops the client and stores the fix in
 * Constants, converted to GCJ-02 when it arrives as WGS84. The presenter is asked for
 * customer-service info and auth state, and the customer-service result is cached in CommonInfo.
 * Back must be pressed twice within two seconds to exit.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import android.Manifest;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.elvishew.xlog.XLog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.ui.driver.bean.TabEntity;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperMainPersenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.easyfloat.FloatUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShipperMainActivity extends BaseActivity<ShipperMainPersenterImpl> implements AMapLocationListener, IShipperMain.ShipperMainView {

    /**
     * Index-aligned with mTitles and both icon arrays; the adapter and the tab bar both rely on
     * position i meaning the same page in every list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It is zero until
     * then, so a first press can never exit.
     */
    private long mPreBackTime;
    /**
     * Tab titles (home, ship, statistics, mine), also returned as page titles; their length sets
     * how many TabEntity objects initView builds.
     */
    private String[] mTitles = {"首页", "发货", "统计", "我的"};
    /**
     * Index i of both icon arrays must match mTitles[i], since initView reads all three with the
     * same index up to mTitles.length.
     */
    private int[] mIconUnselectIds = {R.mipmap.tab_home_unselect, R.mipmap.tab_speech_unselect, R.mipmap.tab_contact_unselect, R.mipmap.tab_more_unselect};
    private int[] mIconSelectIds = {R.mipmap.tab_home_select, R.mipmap.tab_speech_select, R.mipmap.tab_contact_select, R.mipmap.tab_more_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.shipper_main_vp)
    ViewPager mViewPager;
    @BindView(R.id.shipper_main_tab)
    CommonTabLayout mTabLayout;
    // 声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    // 声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_main_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills basePresenter through the activity component; initView later calls
        // getCustomerService and getAuthState on it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.d("ShipperMainActivity");
        //如果登录页面不为空，可以进行销毁了
        if(LoginActivity.loginActivity!=null){
            LoginActivity.loginActivity.tokenInvalid();
        }
        // The client is built before permission is requested so that the grant callback has a
        // client to start.
        initLocation();
        checkPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
        // The order here fixes page positions 0 to 3, and it must match mTitles and the icon
        // arrays.
        mFragments.add(ShipperHomePageFragment.getInstance());
        mFragments.add(ShipperSendGoodsPageFragment.getInstance());
        mFragments.add(ShipperStatisticsPageFragment.getInstance());
        mFragments.add(ShipperMyPageFragment.getInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 with four pages keeps every fragment alive once created, so switching tabs
        // does not rebuild any page.
        mViewPager.setOffscreenPageLimit(4);
        linkTabsWithPager();
        // Results arrive through the ShipperMainView callbacks at the end of this class.
        basePresenter.getCustomerService();
        basePresenter.getAuthState();
        //检查悬浮窗口权限
        FloatUtils.checkPermission(this,"ShipperMainActivity");
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        // Any failure while building or configuring the client is only logged; the screen carries
        // on without location, and mlocationClient may stay null.
        try {
            //初始化client
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //连续定位
            mLocationOption.setInterval(2 * 1000);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            Log.e("AmapError", "location client init failed", e);
        }
    }

    /**
     * Serves fragments straight from mFragments, so page count and order follow that list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles by page position, so a fragment added without a matching title would
            // make this throw.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void linkTabsWithPager() {

        // Two listeners keep tab and page in sync in both directions: a tab tap moves the pager,
        // and a swipe moves the tab highlight.
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
            public void onPageSelected(int i) {
                mTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        // Example: presses at t=10000 and t=11500 differ by 1500 ms, which is under 2000, so the
        // held login screen (if any) and this activity finish. A later press at t=12500, 2500 ms
        // after the last toast, only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - mPreBackTime < 2000) {
            if(LoginActivity.loginActivity!=null){
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            ToastUtil.showImageDefauleToas(ShipperMainActivity.this,"再按一次返回键退出");
            mPreBackTime = System.currentTimeMillis();
        }
    }

    /**
     * 申请权限
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                // mlocationClient is null if initLocation failed, and then a grant starts nothing.
                if (null != mlocationClient) {
                    mlocationClient.startLocation();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                // A denial only shows a toast. No location is taken, and Constants keeps whatever
                // coordinates it already held.
                ToastUtil.showImageDefauleToas(mContext,"无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        //只定位一次，现在已经定位成功，所以这里定位我也得关了，释放高德的资源
        if (null != mlocationClient) {
            mlocationClient.stopLocation();

        }
        if (null != location) {
            // Error code 0 marks a usable fix; any other code is logged and the stored coordinates
            // stay unchanged.
            if (location.getErrorCode() == 0) {
                conversionCoor(location);
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }

    /**
     * 转换坐标，WGS84坐标转换为高德坐标
     */
    public void conversionCoor(AMapLocation location) {
        String coordType = location.getCoordType();
        // A GCJ02 fix is stored as it is, and a type that is neither GCJ02 nor WGS84 is also
        // stored without conversion.
        if (coordType.equals("GCJ02")) {
            //已是高德坐标，无需转换
        } else if (coordType.equals("WGS84")) {
            // 否则经纬度是WGS84格式
            try {
                // Converts from GPS (WGS84) to AMap's coordinate system; the result overwrites the
                // location object in place.
                DPoint dPoint = new DPoint(location.getLatitude(), location.getLongitude());
                CoordinateConverter converter = new CoordinateConverter(this);
                // CoordType.GPS 待转换坐标系
                converter.from(CoordinateConverter.CoordType.GPS);
                // sourceLatLng待转换坐标点
                converter.coord(dPoint);
                //获得转换后的坐标
                DPoint desLatLng = converter.convert();
                location.setLongitude(desLatLng.getLongitude());
                location.setLatitude(desLatLng.getLatitude());
            } catch (Exception e) {
                Log.e("test", "请重试,坐标转换失败");
                e.printStackTrace();
            }
        }
        // Shared static fields that hold the current position; they are written only after a fix
        // with error code 0.
        Constants.latitude = location.getLatitude();
        Constants.longitude = location.getLongitude();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //当界面销毁时要释放高德的资源
        if (null != mlocationClient) {
            // Releases the location client; skipped when initLocation never created one.
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void showAuthStateWbError(String code) {

    }

    @Override
    public void onAuthStateSuccess(ShipperInfoBean data) {

    }

    @Override
    public void onAuthStateFailed() {

    }

    @Override
    public void showCustomerServiceWbError(String msg) {

    }

    @Override
    public void onCustomerServiceSuccess(ShipperCustomerServiceBean customerServiceBean) {
        // Stores the data in the CommonInfo singleton, so it outlives this callback and this
        // activity's fields.
        CommonInfo.getInstance().shipperCustomerServiceBean = customerServiceBean;
    }

    @Override
    public void onCustomerServiceFailed() {

    }
}
