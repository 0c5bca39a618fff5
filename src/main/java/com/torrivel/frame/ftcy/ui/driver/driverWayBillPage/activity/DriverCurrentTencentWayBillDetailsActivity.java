/*
 * Shows one waybill's pickup and delivery details over a Tencent map, and draws the driving route
 * between the two points. initView takes the map from the MapView and wires the sliding bottom
 * panel. initData reads the "waybill" extra, fills the text views and, when all four coordinates
 * are usable, calls planRoute. planRoute waits for the map to load, then asks Tencent search for a
 * route; its callbacks add start and end markers, draw the first route, show distance and time,
 * and re-measure the panel. Each activity lifecycle callback is passed on to the MapView.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.tencentOverlay.DrivingOverlay;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

/**
 * 描述：地图模式
 */
public class DriverCurrentTencentWayBillDetailsActivity extends BaseToobarActivity {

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


    /**
     * Set by initMap, then used by planRoute and by both route callbacks to add markers and the
     * route line, so it must be set before planRoute runs.
     */
    private TencentMap tencentMap;//腾讯地图对象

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

    /**
     * Filled in initData. onMapLoaded reads its coordinates later, after the map loads, so it has
     * to keep the same waybill until then.
     */
    DriverHomePageBean.ListDataBean listDataBean;          //当前运单列表对象


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_current_tencent_way_bill_details_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        XLog.e("腾讯地图运单详情");
        setDefaultTitle("运单详情");
        // initMap runs before init, so tencentMap is already set when anything later plans a
        // route.
        initMap();
        init();
    }

    /** 地图对象; a screen with another map sets up its own. */
    protected void initMap() {
        // Subclasses override initMap. Whatever they assign here is the map that markers and the
        // route line are drawn on.
        tencentMap = mMapView.getMap();
    }

    @Override
    public void initData() {
        super.initData();

        // Bundle.get returns null for a missing "waybill" key, so the whole block below is skipped
        // and the views stay empty.
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");
        if (listDataBean != null && listDataBean instanceof DriverHomePageBean.ListDataBean) {
            //承运信息
            String packCompany = listDataBean.getPackCompany() + "(" + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName() + " " + listDataBean.getPackAddress() + " )";
            // The string is built by concatenation, so a null field shows as the text "null". For
            // example, company A, province P, city C, county D and address X give "A(P C D X )".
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
                // The coordinates are non-empty here but may hold the literal text "null", which
                // Double.parseDouble in onMapLoaded cannot parse. Those waybills get the failure
                // toast and no route.
                if ("null".equals(listDataBean.getPackLatitude()) || "null".equals(listDataBean.getPackLongitude()) || "null".equals(listDataBean.getUnloadLatitude()) || "null".equals(listDataBean.getUnloadLongitude())) {
                    ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                    // Returning here skips planRoute, so no loading dialog is shown and no markers
                    // are drawn.
                    return;
                }

                planRoute();
            } else {
                // Reached when any of the four coordinate strings is null or empty.
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
            }
        }
    }


    /** 根据起终点坐标规划路线 */
    protected void planRoute() {
        // Parsing and the route request wait until the map has loaded, so markers and the line are
        // added to a ready map.
        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                //起点
                LatLng startLatLng = new LatLng(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()));
                //终点
                LatLng endLatLng = new LatLng(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude()));
                // The request built there uses DrivingParam, so it asks for a driving route.
                getWalkingRoute(startLatLng, endLatLng);//获取路线规划
            }
        });
        // The dialog is shown at once, before the map loads. hideDialog is called in both the
        // success and the failure response callbacks.
        showDialog();
    }

    private void init() {

        // Turns the flag icon to show whether the panel is more or less than half open.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);

                // A slideOffset of 0.6 turns the flag to 180°, and 0.4 turns it back to 0°. A new
                // 500 ms animation starts on every slide event.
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

        // Sets the panel height from the title's first layout. getWalkingRoute calls this again
        // after the distance and time texts change.
        setSlideHeight();//设置滑动布局的高度

        //内容高度最多占屏幕的一半
        int Height = QMUIDisplayHelper.getScreenHeight(this);
        // On the first layout, caps the ScrollView at half the screen height.
        id_panel_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so it runs once. Later content changes, such as
                // route text, do not resize the ScrollView.
                id_panel_content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // With a screen height of 1920, the cap is 960. Content measured at 1200 makes sv
                // 960 tall and scrollable; content of 700 makes sv 700.
                if (id_panel_content.getMeasuredHeight() > Height * 0.5) {
                    //超出屏幕一半
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) sv.getLayoutParams();//需要获取xml中的原始LayoutParams
                    // intValue truncates: a height of 1921 gives 960.5, which becomes 960.
                    linearParams.height = new Double(Height * 0.5).intValue();
                    sv.setLayoutParams(linearParams);
                } else {
                    //未超出屏幕一半
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) sv.getLayoutParams();//需要获取xml中的原始LayoutParams
                    linearParams.height = id_panel_content.getMeasuredHeight();
                    sv.setLayoutParams(linearParams);
                }
            }
        });

    }

    /**
     * 路线规划
     *
     * @param startLatLng 起点
     * @param endLatLng   终点
     */
    private void getWalkingRoute(final LatLng startLatLng, final LatLng endLatLng) {
        DrivingParam param = new DrivingParam(startLatLng, endLatLng);
        // A new TencentSearch is created for every request. The result comes back through the
        // listener below.
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int statusCode, DrivingResultObject resultObject) {
                hideDialog();
                // Markers are added before the result is checked, so both end points appear even
                // when no route comes back.
                DrivingOverlay.addMarket(tencentMap, startLatLng, R.mipmap.amap_start);
                DrivingOverlay.addMarket(tencentMap, endLatLng, R.mipmap.amap_end);
                //当前成功
                if (resultObject != null && resultObject.result != null) {
                    List<DrivingResultObject.Route> routes = resultObject.result.routes;
                    if (routes != null && routes.size() > 0) {
                        // Only the first route is drawn and measured. Any others are ignored.
                        DrivingResultObject.Route route = routes.get(0);
                        DrivingOverlay.lineDrivingOverlay(mContext, tencentMap, route.polyline);

                        // route.distance is taken as metres: 12345 shows as "全程约 12.345 公里".
                        driver_distance.setText("全程约 " + (route.distance / 1000f) + " 公里");

                        // route.duration is taken as minutes and turned into seconds before it is
                        // split into hours and minutes.
                        long time = TextNumUtils.floatToLong(route.duration * 60f);
                        long hour = time / 3600;
                        // Under an hour only minutes are shown: time 2700 gives "45 分钟", and time
                        // 30 gives "0 分钟".
                        if (hour == 0) {
                            long min = time / 60;
                            driver_time.setText(min + " 分钟");
                        } else {
                            long min = (time % 3600) / 60;
                            // Time 7530 gives hour 2 and min (7530 % 3600) / 60 = 5, so "2 小时5
                            // 分钟". Time 7200 gives min 0, so just "2 小时".
                            if (min != 0) {
                                driver_time.setText(hour + " 小时" + min + " 分钟");
                            } else {
                                driver_time.setText(hour + " 小时");
                            }

                        }
                        // The new texts can change the title's height, so the panel height and the
                        // map's bottom margin are measured again.
                        setSlideHeight();//设置滑动布局
                    } else {
                        // A response with no routes still keeps the markers but shows this toast.
                        ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                }
                // The status code is appended directly after the message, with no separator.
                Log.d("DrivingRouteActivity", "onSuccess: " + (resultObject != null ? resultObject.message : null) + statusCode);
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {
                // The markers are placed on failure too, so the two end points are always shown
                // once the request finishes.
                DrivingOverlay.addMarket(tencentMap, startLatLng, R.mipmap.amap_start);
                DrivingOverlay.addMarket(tencentMap, endLatLng, R.mipmap.amap_end);
                //当前失败
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                Log.d("DrivingRouteActivity", "onSuccess: " + message + statusCode);
            }
        });
    }


    /**
     * 设置滑动布局的高度
     */
    public void setSlideHeight() {
        //先获取底部布局的高度值，然后动态的获取地图显示区域和伸缩 按钮所在的位置
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so each call of setSlideHeight measures exactly
                // once.
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                //设置默认滑动高度
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                //设置地图底部边距
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mapView().getLayoutParams();
                // The bottom margin matches the panel height, so the collapsed panel does not
                // cover the map. mapView() must sit in a FrameLayout, or the cast throws
                // ClassCastException.
                params.bottomMargin = id_details_title.getMeasuredHeight();
                mapView().setLayoutParams(params);
            }
        });
    }

    /** The view that shows the map. */
    protected View mapView() {
        // setSlideHeight uses this only to set the bottom margin. A subclass returns its own map
        // view.
        return mMapView;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // activity 启动时同时启动地图
        if (mMapView != null) {
            // Each lifecycle override calls super first, then passes the same event to mMapView.
            // The null check skips this when the field is not bound.
            mMapView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // activity 恢复时同时恢复地图的绘制
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // activity 暂停时同时暂停地图的绘制
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // activity 停止时同时停止地图
        if (mMapView != null) {
            mMapView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // activity 销毁时同时销毁地图控制
        if (mMapView != null) {
            // unbind sets mMapView to null, so after that the map no longer receives destroy.
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // activity 重启时同时重启地图
        if (mMapView != null) {
            mMapView.onRestart();
        }
    }


}
