/*
 * Draws a route as a polyline on a Tencent map and moves the camera to frame it, and separately
 * places an icon marker at a point; both methods keep no state and act only on the map passed in.
 */
package com.torrivel.frame.ftcy.utils.tencentOverlay;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torrivel.frame.ftcy.R;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.List;

/**
 * 腾讯地图 画一条线的工具
 */
public class DrivingOverlay {

    /**
     * 直接划线，不关心起点终点，并将镜头移到线路范围
     */
    public static void lineDrivingOverlay(Context context,TencentMap map, List<LatLng> mLineList) {
        map.addPolyline(new PolylineOptions()
                .addAll(mLineList)
                .lineCap(true)
                .color(ContextCompat.getColor(context,R.color.color_forty_ninth))
                .width(20));
        // The bounds take in every point of the line, so the camera move below shows the whole
        // route with a padding of 100 around it.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(mLineList)
                .build();

        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,100));
    }

    //添加起点终点图标
    public static void addMarket(TencentMap map ,LatLng latLng,int id) {

        // id is used as a drawable resource id for the marker image.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(id);
        map.addMarker(new MarkerOptions(latLng)
                .anchor(0.5f, 1)  //水平居中，底部对齐
                .icon(bitmap)
                .flat(false)
                .clockwise(false)
                .rotation(0));//逆时针旋转0度

    }
}
