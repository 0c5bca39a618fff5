// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native code and a device.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the position that setPosition gave. There is no device to ask: with no position set,
 * a request answers with a null location and ERROR_NO_POSITION. All answers come on the main
 * thread. A listener stays registered until removeUpdates and gets each later position.
 */
public final class TencentLocationManager {

    /** Error code when no position has been set. */
    public static final int ERROR_NO_POSITION = 404;

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;
    private static Fix position;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /** Sets the position this device reports from now on, and tells every registered listener. */
    public static synchronized void setPosition(double latitude, double longitude) {
        position = new Fix(latitude, longitude, System.currentTimeMillis());
        if (instance != null) {
            for (TencentLocationListener listener : new ArrayList<>(instance.listeners)) {
                instance.deliver(listener);
            }
        }
    }

    /** Forgets the position, so that requests answer ERROR_NO_POSITION again. */
    public static synchronized void clearPosition() {
        position = null;
    }

    /**
     * The SDK returns an int error code from this call, but this stub returns nothing. Here the
     * listener gets an answer once now and then only when setPosition runs.
     */
    public synchronized void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        deliver(listener);
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private void deliver(final TencentLocationListener listener) {
        final Fix fix = position;
        handler.post(() -> {
            synchronized (TencentLocationManager.this) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            if (fix != null) {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, ERROR_NO_POSITION, "no position");
            }
        });
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final long time;

        Fix(double latitude, double longitude, long time) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.time = time;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public String toString() {
            return "TencentLocation{" + latitude + "," + longitude + "}";
        }
    }
}
