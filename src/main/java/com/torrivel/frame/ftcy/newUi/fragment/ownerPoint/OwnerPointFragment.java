/*
 * Lists the owner's vehicles and shows a chosen vehicle's position on a map. `onResume` reloads
 * the list for logged-in users. Tapping a row first asks the presenter for a count; depending on
 * the count, the fragment may show a dialog before requesting that car's position. The returned
 * car gets a bitmap marker with its plate, and the camera moves to it. Once the number of markers
 * equals the online count from the last list, the map fits all of them.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.databinding.FragmentOwnerPointBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PositionCountDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;

public class OwnerPointFragment extends MVPBaseFragment<OwnerPointContract.View,
        OwnerPointPresenter, FragmentOwnerPointBinding> implements OwnerPointContract.View {

    @BindView(R.id.mapview)
    MapView mapView;
    /**
     * Taken from the binding's map view; every marker and camera move goes through it.
     */
    private AMap mAMap;

    ArrayList<PointCarData.Car> mData = new ArrayList<>();
    CarAdapter mAdapter;
    BitmapDescriptor bitmapDescriptor;
    /**
     * Holds the markers added since the last list load; `carData` empties it together with the
     * map.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Must be set by a list load before any marker is added, because `mapCenter` reads its online
     * count.
     */
    PointCarData carData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_owner_point;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.vList.llBg.setVisibility(View.GONE);
        mBinding.vEmpty.llBg.setVisibility(View.GONE);

        // The saved state is passed to the map through both the binding and the bound field.
        mBinding.mapview.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);

        mAMap = mBinding.mapview.getMap();
        mAdapter = new CarAdapter(mData);
        mBinding.vList.rvList.setAdapter(mAdapter);
        // Opens the order page for the vehicle number at the clicked position in `mData`.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_order:
                        ARouter.getInstance()
                                .build(ARouteConfig.getCarOrder(mData.get(position).getVehicleNo()))
                                .navigation();
                        break;
                }
            }
        });

        // A row tap only asks for a count; locating happens later, in `checkCount`.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.checkCount(position);
            }
        });
    }

    /**
     * A state of 1 shows an offline toast and leaves the camera alone. Otherwise the string
     * coordinates are parsed, and a null or non-numeric value throws. The camera then jumps to the
     * car at zoom 18.
     */
    private void openMap(PointCarData.Car car) {
        if (car.getState() == 1) {
            ToastUtil.showImageDefauleToas("车辆离线");
            return;
        }

        String lat = car.getLatitude();
        String lon = car.getLongitude();

        double latitude;
        double longitude;
        latitude = Double.parseDouble(lat);
        longitude = Double.parseDouble(lon);
        LatLng latLng = new LatLng(latitude, longitude);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }

    /**
     * The list is reloaded on every resume, so returning from the add-car page shows new vehicles.
     * A logged-out user sees the empty panel with a login prompt instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapview.onResume();

        if (UserUtil.isLogin()) {
            mPresenter.getCarList();
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
            mBinding.vEmpty.tvMsg.setText("您还未登录");
            mBinding.vEmpty.tvAdd.setText("去登录");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    /**
     * Replaces the whole list and the counters, and removes all markers from the map and from
     * `markers`. The empty panel with an add prompt replaces the list when the total count is
     * zero.
     */
    @Override
    public void carData(PointCarData data) {
        carData = data;
        mData.clear();
        mData.addAll(data.getVehiclePositioningList());
        mAdapter.notifyDataSetChanged();

        mBinding.vList.tvTotal.setText("共"+ data.getCountAll() +"辆");
        mBinding.vList.tvLine.setText("在线"+ data.getLineCount());
        mBinding.vList.tvUnline.setText("离线"+ data.getOfflineCount());

        mAMap.clear();
        markers.clear();
        if (data.getCountAll() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
            mBinding.vList.llBg.setVisibility(View.GONE);
            mBinding.vEmpty.tvMsg.setText("您还未添加产权车辆");
            mBinding.vEmpty.tvAdd.setText("去添加");
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
            mBinding.vList.llBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A count of 10 or less shows the count dialog, and locating waits for its cancel callback.
     * There, a count of 0 or below stops the request. For example, 3 locates after the dialog, 0
     * never locates, and 11 locates at once with no dialog.
     */
    @Override
    public void checkCount(int position, int count) {
        if (count <= 10) {
            DialogUtil.showPositionCountDialog(getChildFragmentManager(), count, new PositionCountDialog.CountListener() {
                @Override
                public void onCancel() {
                    if (count <= 0) {
                        return;
                    }
                    mPresenter.getCarPoint(mData.get(position).getVehicleNo());
                }
            });
        } else {
            mPresenter.getCarPoint(mData.get(position).getVehicleNo());
        }
    }

    /**
     * The marker is added before the offline check, so an offline car still gets a marker even
     * though the camera does not move.
     */
    @Override
    public void carPoint(PointCarData.Car car) {
        addMarker(car);
        openMap(car);
    }

    /**
     * Sends logged-out users to login. Logged-in users go to the owner-car page, which is also the
     * target of the "add car" prompt.
     */
    @OnClick(R.id.tv_add)
    public void onAddClick() {
        if (!UserUtil.isLogin()) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        ARouter.getInstance().build(ARouteConfig.getMyOwnerCar()).navigation();
    }

    /**
     * An anchor y of 1.1 puts the anchor point a tenth of the icon's height below its bottom edge,
     * so the icon sits just above the position. The icon callback runs synchronously, so
     * `bitmapDescriptor` already holds this car's icon when it is read.
     */
    private void addMarker(PointCarData.Car car) {
        String lat = car.getLatitude();
        String lon = car.getLongitude();
        double latitude;
        double longitude;
        latitude = Double.parseDouble(lat);
        longitude = Double.parseDouble(lon);
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 1.1f);
        markerOptions.position(latLng);
        customizeMarkerIcon(car.getVehicleNo(), new OnMarkerIconLoadListener() {
            @Override
            public void markerIconLoadingFinished(View view) {
                markerOptions.icon(bitmapDescriptor);

                // 添加marker
                Marker marker = mAMap.addMarker(markerOptions);
                // Sets an empty snippet on the marker.
                marker.setSnippet("");
                markers.add(marker);
                mapCenter();
            }
        });
    }

    /**
     * Runs after each marker is added but acts only when the marker count equals the online count.
     * For example, with 3 online, the camera fits the bounds on the third marker, with 200 px
     * padding. Later additions no longer match unless a list reload resets `markers`.
     */
    private void mapCenter() {
        if (markers.size() == carData.getLineCount()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < markers.size(); i++) {
                builder.include(markers.get(i).getPosition());
            }
            mAMap.animateCamera(CameraUpdateFactory
                    .newLatLngBounds(builder.build(), 200));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.mapview.getLayoutParams();
            // -1 is the `MATCH_PARENT` value.
            params.height = -1;
        }
    }

    /**
     * Inflates the marker layout with the plate text and renders it into the shared
     * `bitmapDescriptor` field. It then calls the listener on the same thread.
     */
    private void customizeMarkerIcon(String no, final OnMarkerIconLoadListener listener) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.map_marker, null);
        TextView tvNo = view.findViewById(R.id.tv_no);
        tvNo.setText(no);
        bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view));
        listener.markerIconLoadingFinished(view);
    }

    public interface OnMarkerIconLoadListener {
        void markerIconLoadingFinished(View view);
    }

    /**
     * Measuring with `UNSPECIFIED` lets the detached view take its natural size. It is then laid
     * out at the origin, and its drawing cache becomes the bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
