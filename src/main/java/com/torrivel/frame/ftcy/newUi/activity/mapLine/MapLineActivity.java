/*
 * Shows a planned route on a Tencent map. initView asks the presenter for route points using sn
 * and vno, and the presenter calls mapData back with a non-empty list of points. mapData replaces
 * latLngs, and drawLine puts start and end markers and a polyline on the map, then fits the camera
 * to all points. The activity forwards its start, resume, stop and destroy calls to the MapView
 * held by the binding.
 */
package com.torrivel.frame.ftcy.newUi.activity.mapLine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityMapLineBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MapLineActivity extends MVPBaseActivity<MapLineContract.View, MapLinePresenter, ActivityMapLineBinding> implements MapLineContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_line;
    }

    String sn;
    String vno;
    TencentMap mTencentMap;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("规划路线");

        // sn and vno are read here, so the injector must have set them before initView runs; a
        // null value is passed on to the request unchanged.
        mPresenter.getData(sn, vno);

        // drawLine uses mTencentMap, so it must be set before the route arrives in mapData.
        mTencentMap = mBinding.mapview.getMap();
        mTencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                showDialog("正在加载");
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    int speed = 50;

    /**
     * Builds the marker icon from a layout. The text view gets a start or end label and
     * background, then the whole view is rendered to a bitmap and placed at l.
     */
    private void addMarker(LatLng l, boolean isStart) {
        View view = LayoutInflater.from(this).inflate(R.layout.marker_item, null);
        TextView txt = view.findViewById(R.id.tv_txt);
        if (isStart) {
            txt.setText("起");
            txt.setBackgroundResource(R.drawable.bg_marker_start);

        } else {
            txt.setText("终");
            txt.setBackgroundResource(R.drawable.bg_marker_end);
        }

        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view));
        MarkerOptions options = new MarkerOptions()
                .position(l)
                .icon(des);
        mTencentMap.addMarker(options);
    }

    /**
     * Renders a view that is not attached to a window. Measuring with UNSPECIFIED lets it take its
     * natural size, and layout places it at 0,0 with that size; the drawing cache then holds its
     * pixels. Without measure and layout the view would have zero size.
     */
    public static Bitmap convertViewToBitmap(View view) {

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.0 gives 20 + 0.5 = 20.5, truncated to 20; 3
     * dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    protected int dp2px(float dpVal) {
        return (int) (dpVal * this.getResources().getDisplayMetrics().density + 0.5f);
    }

    List<LatLng> latLngs = new ArrayList<>();

    /**
     * Needs at least one point; with a single point the start and end markers sit on the same
     * spot. The first camera move centres on the start at zoom 15. The later bounds move, with 100
     * px padding, replaces it so that every point is visible.
     */
    private void drawLine() {
        addMarker(latLngs.get(0), true);
        addMarker(latLngs.get(latLngs.size() - 1), false);
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.get(0), 15));

        PolylineOptions op = new PolylineOptions()
                .addAll(latLngs)
                .lineCap(true)
                .color(0xff77c37e)
                .width(25)
                .borderColor(0xff77c37e)
                .borderWidth(5);


        polyline = mTencentMap.addPolyline(op);
        mTencentMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder()
                .include(latLngs).build(), 100));


    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapview.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.mapview.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }

    @Override
    public void mapData(List<LatLng> list) {
        // Clears first so that a second response replaces the old points instead of appending to
        // them. The presenter only calls this with a non-empty list, which drawLine needs for
        // get(0).
        latLngs.clear();
        latLngs.addAll(list);
        drawLine();
    }

    Polyline polyline;
}
