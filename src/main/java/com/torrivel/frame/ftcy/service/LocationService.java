/*
 * Runs AMap location inside a bound Android service. Binding reads an optional onceLocation extra
 * and builds an AMapLocationClient, but does not start it; the caller gets the service through
 * MyBinder.getService() and must call startLocation() to begin fixes. Each fix reaches
 * onLocationChanged and then conversionCoor, which turns WGS84 coordinates into GCJ-02 and saves
 * them, and the fix is then posted on the default EventBus. Unbinding or destroying the service
 * calls stopLocation, which destroys the client, and the shared Constants.IS_LOCATION flag records
 * whether locating is on.
 */
package com.torrivel.frame.ftcy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.utils.LocationUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 高德定位
 */
public class LocationService extends Service implements AMapLocationListener {

    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Set from the bind intent and kept until a later bind carries the extra; each initLocation
     * copies it into the client options.
     */
    private boolean onceLocation = false;//是否只定位一次
    private MyBinder myBinder = new MyBinder();

    /**
     * Handed to bound clients so they can call startLocation and stopLocation directly on this
     * service instance.
     */
    public class MyBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XLog.e("开启高德地图的定位服务");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Without the extra, onceLocation keeps its previous value, which is false on a fresh
        // service.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("onceLocation")) {
            onceLocation = intent.getExtras().getBoolean("onceLocation");
        }
        // Builds a new client on every bind, but no fixes arrive until startLocation runs.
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

    /**
     * Reuses an existing client and starts it only if it is not already running; after
     * stopLocation has cleared the client, a new one is built first.
     */
    public void startLocation() {
        if (mlocationClient != null) {
            if (!mlocationClient.isStarted()) {
                mlocationClient.startLocation();
            }
        } else {
            //初始化定位
            initLocation();
            //启动定位
            if (mlocationClient != null && !mlocationClient.isStarted()) {
                mlocationClient.startLocation();
            }
        }
        Constants.IS_LOCATION = true;
    }

    public void stopLocation() {
        // 停止定位
        if (mlocationClient != null) {
            // onDestroy releases the SDK client instead of pausing it, so the reference is cleared
            // and startLocation has to rebuild it.
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        Constants.IS_LOCATION = false;
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        // Any exception while building the client is only printed, so callers of initLocation see
        // no failure.
        try {
            //初始化client
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位参数
            mLocationOption.setOnceLocation(onceLocation);
            mlocationClient.setLocationListener(this);

            // 60 * 1000 = 60000 ms, so one fix per minute when not in once mode.
            mLocationOption.setInterval(60 * 1000);
            //设置高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix; any other code is only logged and nothing is
            // posted.
            if (aMapLocation.getErrorCode() == 0) {
                //获取定位类型、纬度、经度、精度信息、时间
                aMapLocation.getLocationType();
                aMapLocation.getLatitude();
                aMapLocation.getLongitude();
                aMapLocation.getAccuracy();
                aMapLocation.getTime();
                conversionCoor(aMapLocation);
            } else {
                //定位失败:
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        } else {
            Log.e("AmapError", "定位失败");
        }
    }

    // WGS84坐标系转为GCJ02坐标系
    public void conversionCoor(AMapLocation aMapLocation) {
        //坐标转换
        String coordType = aMapLocation.getCoordType();//返回原始数据的坐标系：GCJ02或WGS84

        // Only WGS84 fixes are converted and passed to LocationUtil.saveLoc; a GCJ02 fix skips
        // both and is posted unchanged.
        if (coordType.equals("WGS84")) {
            try {
                DPoint dPoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //将坐标系为WGS84转换为GCJ-02
                CoordinateConverter converter = new CoordinateConverter(LocationService.this);
                converter.from(CoordinateConverter.CoordType.GPS);
                converter.coord(dPoint);
                DPoint desDPoin = converter.convert();
                // The converted values overwrite the fix in place, so the object that is saved is
                // the same one posted below.
                aMapLocation.setLongitude(desDPoin.getLongitude());
                aMapLocation.setLatitude(desDPoin.getLatitude());
                LocationUtil.saveLoc(aMapLocation);
            } catch (Exception e) {
                // After a failed conversion the fix is still posted below, with whatever
                // coordinates it holds at that point.
                Log.e("test", "请重试,坐标转换失败");
                e.printStackTrace();
            }
        }
        // Every fix that reaches this method is posted as an AMapLocation event, converted or not.
        EventBus.getDefault().post(aMapLocation);
    }
}
