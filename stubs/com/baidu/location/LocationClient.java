// Stand-in for the Baidu location SDK (com.baidu.location): no registry serves it, and it needs a device.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the position that setPosition gave, in the option's coordinate type as given. There is
 * no device to ask: with no position set, start() reports nothing. Fixes come on the main thread.
 */
public final class LocationClient {

    /** Result code of a good fix. */
    public static final int TYPE_FIX = 61;

    private static volatile double[] position;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    /** Sets the position that clients started from now on report. */
    public static void setPosition(double latitude, double longitude) {
        position = new double[]{latitude, longitude};
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        double[] fix = position;
        if (fix == null) {
            return;
        }
        final BDLocation location = new BDLocation(fix[0], fix[1], 0f, option.coorType, TYPE_FIX, null);
        handler.post(() -> {
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }
}
