/*
 * Runs Tencent location updates in a bound service with the same bind, start and stop pattern.
 * Binding reads onceLocation and builds the manager and request; startLocation registers this
 * listener, and stopLocation removes it and clears the manager. Each successful fix is saved
 * through LocationUtil and posted on the default EventBus, and Constants.IS_TENCENT_LOCATION
 * records whether updates are registered.
 */
package com.torrivel.frame.ftcy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * 腾讯地图定位
 */

public class TencentLocationService extends Service implements TencentLocationListener {

    private TencentLocationManager mLocationManager;
    private boolean onceLocation = false;
    private TencentLocationRequest request;
    private MyBinder myBinder = new MyBinder();

    public class MyBinder extends Binder {
        public TencentLocationService getService() {
            return TencentLocationService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XLog.e("开启腾讯地图的定位服务");
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("onceLocation")) {
            onceLocation = intent.getExtras().getBoolean("onceLocation");
        }
        initLocation();
        return myBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stopLocation();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocation();
    }

    public void startLocation() {
        // stopLocation clears only the manager, so after a stop this branch rebuilds both the
        // manager and the request.
        if (mLocationManager == null || request == null) {
            //初始化定位
            initLocation();
        }
        // The global flag keeps the listener from being registered twice while updates are active;
        // stopLocation resets it so the next start registers again.
        if (!Constants.IS_TENCENT_LOCATION) {// 注册位置监听器
            mLocationManager.requestLocationUpdates(request, this);
        }
        Constants.IS_TENCENT_LOCATION = true;
    }

    public void stopLocation() {
        // 停止定位
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
            mLocationManager = null;
        }
        Constants.IS_TENCENT_LOCATION = false;
    }

    //初始化定位
    public void initLocation() {
        mLocationManager = TencentLocationManager.getInstance(getApplicationContext());
        request = TencentLocationRequest.create();
        // 5000 ms gives a fix every five seconds.
        request.setInterval(5000);// 设置定位周期
        request.setRequestLevel(3);// 设置定位level
        request.setAllowGPS(true);// 是否允许使用gps
        request.setAllowDirection(false);// 是否需要方向信息
        request.setIndoorLocationMode(true);// 设置是否允许室内定位  打开
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        Log.e("tencenLoc", i + "   " + tencentLocation);
        // A null location or a non-zero code is dropped, so only successful fixes are saved and
        // posted.
        if (tencentLocation == null || i != 0) return;
        LocationUtil.saveLoc(tencentLocation);
        // Two events go out per fix: first whatever LocationUtil returns as the last saved
        // location, then the raw TencentLocation. In once mode updates are removed between the two
        // posts, so both still go out for that first fix.
        EventBus.getDefault().post(LocationUtil.getLastLoc());
        if (onceLocation) {
            stopLocation();
        }
        EventBus.getDefault().post(tencentLocation);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
