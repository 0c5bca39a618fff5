// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): the served one needs native code; draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container in place of the map; its map object keeps overlays and camera in memory. */
public class MapView extends FrameLayout {

    private TencentMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap();
        }
        return map;
    }

    /**
     * These lifecycle calls do nothing here; the SDK's view starts, pauses and frees its map
     * renderer through them.
     */
    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
