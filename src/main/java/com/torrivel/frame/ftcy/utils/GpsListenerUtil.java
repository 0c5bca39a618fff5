/*
 * Gets one location fix for a caller, but only after the location permissions are granted, and
 * reports the result through the GpsListener callbacks. The constructor starts the permission
 * request. On grant, startGps calls onStart and registers this object with the Tencent location
 * manager. The first onLocationChanged then unregisters and calls onSuccess with a LatLng or calls
 * onFail. Only the error-code failure also posts a GpsFailEvent on the default EventBus. If the
 * permission is denied, a toast is shown, onFail is called and no request is made.
 */
package com.torrivel.frame.ftcy.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.event.GpsFailEvent;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明:  gps辅助
 */
public class GpsListenerUtil implements TencentLocationListener {
    /**
     * Set only in startGps, so it stays null until permission is granted. onLocationChanged can
     * rely on it because callbacks arrive only after registration.
     */
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest request;
    /**
     * Called with no null check on the grant, denial and result paths, so the constructor needs a
     * non-null listener.
     */
    GpsListener mListener;
    Context mContext;

    private void checkPermissionLocations(String... permissions) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                startGps();
            }

            @Override
            public void onDenied(List<String> list) {
                // On denial, onStart is never called and no location request is registered.
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
                mListener.onFail();
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }

        }, permissions);
    }

    /**
     * Constructing the object is enough to start the whole flow. No separate start call exists.
     */
    public GpsListenerUtil(Context context, GpsListener listener) {
        mListener = listener;
        mContext = context;
        // On Android Q (API 29) background location is a separate permission, so it is requested
        // along with coarse and fine; from Android 11 it can't be, so only those two are.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }

    }


    private void startGps() {
        // onStart fires before registration, so the caller sees it even if no fix ever arrives.
        mListener.onStart();
        mLocationManager = TencentLocationManager.getInstance(JwbhApplication.getInstance());
        request = TencentLocationRequest.create();
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        request.setAllowDirection(false);
        request.setIndoorLocationMode(true);
        mLocationManager.requestLocationUpdates(request, this);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Unregistering on the first callback makes each request one-shot. A new fix needs a new
        // GpsListenerUtil.
        mLocationManager.removeUpdates(GpsListenerUtil.this);
        if (tencentLocation != null) {
            if (i == TencentLocation.ERROR_OK) {
                LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                mListener.onSuccess(latLng);
            } else {
                ToastUtil.showImageDefauleToas("请重试,定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + i + ", errInfo:" + s);
                mListener.onFail();
                // Only this error-code path posts GpsFailEvent. A null location reports failure
                // through the listener alone.
                EventBus.getDefault().post(new GpsFailEvent());
            }
        } else {
            ToastUtil.showImageDefauleToas("请重试,定位失败");
            mListener.onFail();

        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Contract: after a grant, onStart comes first, then onSuccess or onFail when the first update
     * arrives. On denial only onFail is called.
     */
    public interface GpsListener {
        void onStart();

        void onSuccess(LatLng latLng);

        void onFail();
    }
}
