// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * Reports the device position. There is no device here: the position is the one the Tencent location
 * stand-in's setting gives (TencentLocationManager.setPosition), so that both locators agree, and
 * it is asked through that stand-in. A start reports it once, or again each interval until
 * stopLocation when the option asks for more than one fix. With no position set, the listener gets
 * a location with that stand-in's error code and reason. All answers come on the main thread.
 */
public class AMapLocationClient {

    private final TencentLocationManager device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private TencentLocationListener asking;
    private boolean started;

    public AMapLocationClient(Context context) {
        device = TencentLocationManager.getInstance(context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            ask();
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        if (asking != null) {
            device.removeUpdates(asking);
            asking = null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void ask() {
        asking = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation fix, int error, String reason) {
                device.removeUpdates(this);
                asking = null;
                if (option.onceLocation) {
                    started = false;
                } else {
                    handler.postDelayed(AMapLocationClient.this::ask, option.interval);
                }
                if (listener != null) {
                    listener.onLocationChanged(fix != null ? new AMapLocation(fix) : new AMapLocation(error, reason));
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        };
        device.requestLocationUpdates(TencentLocationRequest.create(), asking);
    }
}
