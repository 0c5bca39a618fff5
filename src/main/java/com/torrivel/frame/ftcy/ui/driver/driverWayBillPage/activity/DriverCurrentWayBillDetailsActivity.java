package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.torrivel.frame.ftcy.utils.gaode.DrivingRouteOverlay;

/**
 * 描述：地图模式 (高德地图): the current waybill's load and unload parties with the driving route
 * between them, when the map setting is not Tencent.
 */
public class DriverCurrentWayBillDetailsActivity extends BaseToobarActivity implements RouteSearch.OnRouteSearchListener {

    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.id_flag)
    ImageView id_flag;
    @BindView(R.id.id_panel_content)
    LinearLayout id_panel_content;

    @BindView(R.id.driver_distance)
    TextView driver_distance;//距离

    @BindView(R.id.driver_time)
    TextView driver_time;//时间


    private AMap mAMap;//高德地图对象
    private RouteSearch routeSearch;

    //承运信息
    @BindView(R.id.id_packCompany)
    TextView id_packCompany;            //承运-地址
    @BindView(R.id.id_packCompany_name)
    TextView id_packCompany_name;       //承运-联系人
    @BindView(R.id.id_packCompany_phone)
    TextView id_packCompany_phone;      //承运-联系方式
    //收货信息
    @BindView(R.id.id_unloadCompany)
    TextView id_unloadCompany;          //收货-地址
    @BindView(R.id.id_unloadCompany_name)
    TextView id_unloadCompany_name;     //收货-联系人
    @BindView(R.id.id_unloadCompany_phone)
    TextView id_unloadCompany_phone;    //收货-联系方式

    private DriverHomePageBean.ListDataBean listDataBean;          //当前运单列表对象


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_current_way_bill_details_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化地图
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.e("高德地图运单详情");
        setDefaultTitle("运单详情");
        mAMap = mMapView.getMap();
        try {
            routeSearch = new RouteSearch(this);//设置路线搜索
            routeSearch.setRouteSearchListener(this);//设置路线搜索结果回调
        } catch (AMapException e) {
            e.printStackTrace();
        }
        init();
    }

    @Override
    public void initData() {
        super.initData();

        // The rest of this method runs only when the "waybill" extra holds a ListDataBean. Without
        // it, none of the address fields are filled.
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");
        if (listDataBean != null && listDataBean instanceof DriverHomePageBean.ListDataBean) {
            //承运信息
            String packCompany = listDataBean.getPackCompany() + "(" + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName() + " " + listDataBean.getPackAddress() + " )";
            id_packCompany.setText(packCompany);            //承运-地址
            id_packCompany_name.setText(listDataBean.getPackContact());       //承运-联系人
            id_packCompany_phone.setText(listDataBean.getPackContactTel());      //承运-联系方式
            //收货信息
            String unloadCompany = listDataBean.getUnloadCompany() + "(" + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName() + " " + listDataBean.getUnloadAddress() + " )";
            id_unloadCompany.setText(unloadCompany);          //收货-地址
            id_unloadCompany_name.setText(listDataBean.getUnloadContact());     //收货-联系人
            id_unloadCompany_phone.setText(listDataBean.getUnloadContactTel());    //收货-联系方式

            //去规划路线
            if (!TextUtils.isEmpty(listDataBean.getPackLatitude()) && !TextUtils.isEmpty(listDataBean.getPackLongitude()) && !TextUtils.isEmpty(listDataBean.getUnloadLatitude()) && !TextUtils.isEmpty(listDataBean.getUnloadLongitude())) {
                // A coordinate can arrive as the literal text "null", which TextUtils.isEmpty does
                // not reject. Double.parseDouble would throw on it, so it is treated as a planning
                // failure.
                if ("null".equals(listDataBean.getPackLatitude()) || "null".equals(listDataBean.getPackLongitude()) || "null".equals(listDataBean.getUnloadLatitude()) || "null".equals(listDataBean.getUnloadLongitude())) {
                    ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                    return;
                }

                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(listDataBean.getPackLatitude()),
                        Double.parseDouble(listDataBean.getPackLongitude())), new LatLonPoint(Double.parseDouble(listDataBean.getUnloadLatitude()),
                        Double.parseDouble(listDataBean.getUnloadLongitude())));
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                //根据起终点坐标规划路线
                routeSearch.calculateDriveRouteAsyn(query);
                // The dialog stays up until onDriveRouteSearched hides it, whatever the result.
                showDialog();
            } else {
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
            }
        }
    }


    private void init() {

        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);

                // The arrow points up once the panel is more than half open and resets otherwise.
                // Every slide event starts a new 500 ms animation toward the target angle.
                if (slideOffset > 0.5) {
                    id_flag.animate().setDuration(500).rotation(180).start();
                } else {
                    id_flag.animate().setDuration(500).rotation(0).start();
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.e("test", "onPanelStateChanged " + newState);
            }
        });

        // Tapping the faded area over the map collapses the panel.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // This runs again after a route arrives, because the distance and time text can change the
        // header's height.
        setSlideHeight();//设置滑动布局的高度

        //内容高度最多占屏幕的一半
        int Height = QMUIDisplayHelper.getScreenHeight(this);
        // Measured heights exist only after a layout pass. The listener removes itself, so the cap
        // is worked out once.
        id_panel_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_panel_content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The scroll area is capped at half the screen. For a 1920 px screen the cap is
                // 960: content measuring 1200 gets a 960 px scroll view, and 700 keeps 700.
                if (id_panel_content.getMeasuredHeight() > Height * 0.5) {
                    //超出屏幕一半
                    ViewGroup.LayoutParams linearParams = sv.getLayoutParams();//需要获取xml中的原始LayoutParams
                    // intValue truncates, so a 1921 px screen gives 960.
                    linearParams.height = new Double(Height * 0.5).intValue();
                    sv.setLayoutParams(linearParams);
                } else {
                    //未超出屏幕一半
                    ViewGroup.LayoutParams linearParams = sv.getLayoutParams();//需要获取xml中的原始LayoutParams
                    linearParams.height = id_panel_content.getMeasuredHeight();
                    sv.setLayoutParams(linearParams);
                }
            }
        });

    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideDialog();
        mAMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPaths() != null && result.getPaths().size() > 0) {
            // Only the first path of the result is drawn and measured.
            final DrivePath drivePath = result.getPaths().get(0);
            DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                    mContext, mAMap, drivePath,
                    result.getStartPos(),
                    result.getTargetPos(), null);
            drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示;true:显示
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay.addToMap();//显示路线的标记和线段
            drivingRouteOverlay.zoomToSpan();//地图所有覆盖物需要展示的区域
            driver_distance.setText("全程约 " + drivePath.getDistance() / 1000 + " 公里");//距离 单位：米
            long duration = drivePath.getDuration();//时间 单位：秒
            long hours = duration / 3600;
            if (hours == 0) {
                driver_time.setText((duration / 60) + " 分钟");
            } else {
                long minutes = duration % 3600 / 60;
                if (minutes != 0)
                    driver_time.setText(hours + " 小时" + minutes + " 分钟");
                else
                    driver_time.setText(hours + " 小时");
            }
            setSlideHeight();
        } else {
            Log.e("maperror", "错误码" + errorCode);
            ToastUtil.showImageDefauleToas(mContext, "抱歉，线路规划失败！");
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
    }

    /**
     * 设置滑动布局的高度
     */
    public void setSlideHeight() {
        //先获取底部布局的高度值，然后动态的获取地图显示区域和伸缩 按钮所在的位置
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The collapsed panel height and the map's bottom margin are both set to the header
            // height. This keeps the map's visible area ending where the collapsed panel begins.
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so each call to setSlideHeight measures the
                // header once.
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                //设置默认滑动高度
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                //设置地图底部边距
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mMapView.getLayoutParams();
                params.bottomMargin = id_details_title.getMeasuredHeight();
                mMapView.setLayoutParams(params);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
