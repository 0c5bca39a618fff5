/*
 * Replaces the parent's map with the AMap one and keeps the parent's waybill panel. initMap takes
 * the AMap from the bound view and builds a RouteSearch that reports back to this activity.
 * planRoute sends an asynchronous driving query from the load point to the unload point of the
 * parent's listDataBean. onDriveRouteSearched then draws the first path, fills the distance and
 * time labels and resizes the panel. planRoute needs initMap to have run first, because it uses
 * routeSearch. The MapView gets each lifecycle call from the matching activity callback.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.ToastUtil;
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
 * 描述：地图模式 (高德地图): the Tencent screen's waybill panel over the AMap map, with the driving
 * route between the load and unload parties, when the map setting is not Tencent.
 */
public class DriverCurrentWayBillDetailsActivity extends DriverCurrentTencentWayBillDetailsActivity implements RouteSearch.OnRouteSearchListener {

    /**
     * Set by this screen's binding through its bindMap override, not by the parent's binding.
     */
    @BindView(R.id.bmapView)
    MapView aMapView;

    private AMap mAMap;//高德地图对象
    private RouteSearch routeSearch;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_current_way_bill_details_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // aMapView is used only after super.onCreate has run; the AMap view then needs onCreate
        // with the same Bundle before it draws.
        super.onCreate(savedInstanceState);
        //实例化地图
        aMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initMap() {
        XLog.e("高德地图运单详情");
        mAMap = aMapView.getMap();
        try {
            routeSearch = new RouteSearch(this);//设置路线搜索
            routeSearch.setRouteSearchListener(this);//设置路线搜索结果回调
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View mapView() {
        return aMapView;
    }

    @Override
    protected void planRoute() {
        // The coordinates arrive as strings and are parsed here; LatLonPoint takes latitude first.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(listDataBean.getPackLatitude()),
                Double.parseDouble(listDataBean.getPackLongitude())), new LatLonPoint(Double.parseDouble(listDataBean.getUnloadLatitude()),
                Double.parseDouble(listDataBean.getUnloadLongitude())));
        // Asks for drive mode 0 with no passing points, no avoid areas and no avoid road.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
        //根据起终点坐标规划路线
        routeSearch.calculateDriveRouteAsyn(query);
        // The dialog stays up until onDriveRouteSearched hides it, whatever the result.
        showDialog();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideDialog();
        // The map is cleared before the result is checked, so a failed search also leaves no old
        // route on it.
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
            // Divided by 1000 to turn metres into kilometres.
            driver_distance.setText("全程约 " + drivePath.getDistance() / 1000 + " 公里");//距离 单位：米
            long duration = drivePath.getDuration();//时间 单位：秒
            // Seconds become hours and minutes: 2700 s gives 0 hours and shows "45 分钟"; 5400 s
            // gives 1 hour and 30 minutes; 7200 s gives "2 小时" with no minute part.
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
            // Runs only when a route was drawn, after both labels hold their new text.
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

    @Override
    protected void onResume() {
        super.onResume();
        if (aMapView != null) {
            aMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aMapView != null) {
            aMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        aMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aMapView != null) {
            aMapView.onDestroy();
        }
    }
}
