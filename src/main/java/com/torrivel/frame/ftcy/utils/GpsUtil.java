/*
 * Takes a one-shot location fix like GpsListenerUtil, but with no permission check and no
 * listener. The constructor registers the request at once. The first update unregisters it and
 * posts either the LatLng itself or a GpsFailEvent on the default EventBus, so subscribers must
 * listen for both event types.
 */
package com.torrivel.frame.ftcy.utils;

import android.util.Log;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.event.GpsFailEvent;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;

public class GpsUtil implements TencentLocationListener {
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest request;

    /**
     * Makes no permission check of its own, so the location permissions have to be in place before
     * construction.
     */
    public GpsUtil() {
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
        // Removing the listener first makes the object deliver at most one result.
        mLocationManager.removeUpdates(this);
        if (tencentLocation != null) {
            if (i == TencentLocation.ERROR_OK) {
                LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                // The event posted is the bare LatLng object, so a subscriber method must take
                // LatLng as its parameter type.
                EventBus.getDefault().post(latLng);
            } else {
                ToastUtil.showImageDefauleToas("请重试,定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + i + ", errInfo:" + s);
            EventBus.getDefault().post(new GpsFailEvent());
            }
        } else {
            // Unlike GpsListenerUtil, a null location also posts GpsFailEvent, so subscribers see
            // failure on both paths.
            ToastUtil.showImageDefauleToas("请重试,定位失败");
            EventBus.getDefault().post(new GpsFailEvent());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
