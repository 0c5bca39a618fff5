/*
 * Holds the state of one chosen place: an area code (adCode), a typed address with its point
 * (inputAddress, inputPoint) and an address derived from a tap with its point (clickAddress,
 * clickPoint). The constructor hands the province data parse to a background thread, whose
 * completion reaches isLoaded through mHandler. Saved info is restored only after the map has
 * loaded. Choosing a region clears all four address fields and redraws the district boundary
 * through setDistrictSearch. Taps and typed addresses then resolve to points through asynchronous
 * reverse geocoding or POI search, and the hosting screen reads confirmPoint and the getters when
 * it saves.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.utils.GetJsonDataUtil;
import com.torrivel.frame.ftcy.utils.ThreadUtil;
import com.torrivel.frame.ftcy.weight.AddressDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The address picker of the shipper's address screens (ShipperSelectAddressActivity and
 * ShipperAddressActivity): the map and its taps, reverse geocoding, the POI search of a typed
 * address, the district boundary and the province/city/county picker. Both layouts hold the same
 * view ids; the screen builds it in initView, after its views are bound, and hands on its clicks.
 */
public class ShipperAddressMap implements AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener,
        DistrictSearch.OnDistrictSearchListener, DefaultLifecycleObserver {

    /**
     * Used to close the soft keyboard, to show and hide the progress dialog around a POI search,
     * and to register this object as a lifecycle observer.
     */
    private final BaseActivity<?> activity;
    private final Context mContext;
    /**
     * Driven by the lifecycle callbacks at the end of the class, once the constructor has
     * registered this object as an observer.
     */
    private final MapView mMapView;
    private final TextView id_details_address;
    private final LinearLayout id_ssq_title;
    private final LinearLayout id_ssq;
    private final TextView id_province;
    private final TextView id_city;
    private final TextView id_area;
    private AMap mAMap;
    private GeocodeSearch geocoderSearch;
    /**
     * The only marker on the map. setMarket removes it before adding a new one.
     */
    private Marker marker;
    /**
     * Polygons of the district drawn last. While the list is empty, neither taps nor confirmPoint
     * check that a point lies inside a region.
     */
    private List<Polygon> polygonList;
    /**
     * Written on the ThreadUtil worker while it parses the boundary strings of the current
     * district.
     */
    private String[] polyStr;
    /**
     * Area code as a string, set by the picker, the saved info or a reverse geocode. While it is
     * empty, the detail address input and confirmPoint are refused.
     */
    private String adCode;
    /**
     * Point of the latest tap after the first one. When set, it wins over inputPoint, and typed
     * text no longer starts a POI search.
     */
    private LatLonPoint clickPoint;
    /**
     * Point of a POI search hit, of the saved info, or of the first tap when nothing else is set.
     */
    private LatLonPoint inputPoint;
    /**
     * Address text derived from a tap. It is used only when inputAddress is empty.
     */
    private String clickAddress;
    private String inputAddress;
    /**
     * The latest POI query, kept so that onPoiSearched can drop results from earlier searches.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * The parsing thread. It stays non-null after creation, so MSG_LOAD_DATA never starts a second
     * one.
     */
    private Thread thread;
    /**
     * Province beans for the first picker column, filled by initJsonData.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province, and county names per city below, for the second and third picker
     * columns.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Beans parallel to the name lists, used to read area ids. Entries stay empty where the name
     * lists hold "" placeholders.
     */
    private ArrayList<ArrayList<JsonBean.CityBean>> options2List = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.CountyBean>>> options3List = new ArrayList<>();
    /**
     * Set once this screen's own parsing thread has filled the lists.
     */
    private boolean isLoaded = false;
    private AddressDialog addressDialog;
    /**
     * Saved address read from the intent extra "info". It stays null when that extra is absent.
     */
    private ShipperInfoBean shipperInfoBean;
    /**
     * Set only by the map-loaded callback.
     */
    private boolean isInitMap = false;

    /**
     * Must run after the activity's views are bound, because every view is looked up here and
     * mMapView.getMap() is called right away.
     */
    public ShipperAddressMap(BaseActivity<?> activity) {
        this.activity = activity;
        mContext = activity;
        mMapView = activity.findViewById(R.id.bmapView);
        id_details_address = activity.findViewById(R.id.id_details_address);
        id_ssq_title = activity.findViewById(R.id.id_ssq_title);
        id_ssq = activity.findViewById(R.id.id_ssq);
        id_province = activity.findViewById(R.id.id_province);
        id_city = activity.findViewById(R.id.id_city);
        id_area = activity.findViewById(R.id.id_area);
        polygonList = new ArrayList<>();
        // Assumes the activity is always started with extras.
        if (activity.getIntent().getExtras().containsKey("info")) {
            shipperInfoBean = activity.getIntent().getExtras().getParcelable("info");
        }
        //解析数据
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        //初始化地图
        mAMap = mMapView.getMap();
        // Taps are resolved to addresses in onMapClick and onRegeocodeSearched.
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The picker is refused until this flag is set, because picking clears the map and
                // searches district boundaries.
                isInitMap = true;
                if (shipperInfoBean != null) {
                    // Shows the saved region and address, and fills adCode, inputPoint and
                    // inputAddress when the coordinates are present.
                    setInfo();
                    if (!TextUtils.isEmpty(shipperInfoBean.getPackLatitude()) && !TextUtils.isEmpty(shipperInfoBean.getPackLongitude())) {
                        //设置行政区域
                        LatLng latLng = new LatLng(Double.parseDouble(shipperInfoBean.getPackLatitude()), Double.parseDouble(shipperInfoBean.getPackLongitude()));
                        // setInfo above has just set adCode from the saved county, under the same
                        // non-empty coordinate condition checked here.
                        setDistrictSearch(adCode + "", latLng);
                    }
                } else {
                    // -1 marks that no location fix is available. The camera uses zoom 18, tilt 30
                    // and bearing 0.
                    if (Constants.latitude != -1 && Constants.longitude != -1) {
                        //定位位置
                        LatLng latLng = new LatLng(Constants.latitude, Constants.longitude);
                        CameraUpdate update = CameraUpdateFactory.
                                newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
                        changeCamera(update);
                    }
                }
            }
        });
        // If construction throws, the exception is dropped and geocoderSearch stays null.
        try {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
        }
        // Lets the activity's lifecycle drive onResume, onPause and onDestroy below.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Called from the map-loaded callback. It returns at once without saved info.
     */
    public void setInfo() {
        if (shipperInfoBean == null) return;
        String provinceName = shipperInfoBean.getProvinceName();
        String cityName = shipperInfoBean.getCityName();
        String countyName = shipperInfoBean.getCountyName();
        String address = shipperInfoBean.getAddress();

        // Saved data is shown only when both the province name and the address are present.
        // Otherwise the camera just moves to the current location.
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(address)) {
            id_ssq_title.setVisibility(View.GONE);
            id_ssq.setVisibility(View.VISIBLE);
            id_province.setText(provinceName);
            id_city.setText(cityName);
            id_area.setText(countyName);
            id_details_address.setText(address);
            String packLatitude = shipperInfoBean.getPackLatitude();
            String packLongitude = shipperInfoBean.getPackLongitude();
            // The saved point is restored only with both coordinates present. It goes into
            // inputPoint, so a later tap is stored as clickPoint and overrides it.
            if (!TextUtils.isEmpty(packLatitude) && !TextUtils.isEmpty(packLongitude)) {
                // Restores the county id as the area code, so the detail address input and
                // confirmPoint are accepted without opening the picker.
                adCode = shipperInfoBean.getCounty() + "";
                inputPoint = new LatLonPoint(Double.parseDouble(packLatitude), Double.parseDouble(packLongitude));
                inputAddress = address;
            }

        } else {
            if (Constants.latitude != -1 && Constants.longitude != -1) {
                //定位位置
                LatLng latLng = new LatLng(Constants.latitude, Constants.longitude);
                CameraUpdate update = CameraUpdateFactory.
                        newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
                changeCamera(update);
            }
        }
    }

    /**
     * Moves the camera at once, without animation.
     */
    private void changeCamera(CameraUpdate update) {
        mAMap.moveCamera(update);
    }

    /**
     * The region row opens the picker, the detail row the address input.
     */
    public void onClick(View view) {
        // The screen forwards clicks on id_address and id_details_address here. Other ids fall
        // through and nothing happens.
        switch (view.getId()) {
            case R.id.id_address:
                // Keeps the keyboard from covering the picker.
                activity.closeSoftKeyboard();
                if (!isInitMap) {
                    ToastUtil.showImageDefauleToas(mContext, "地图正在初始化，请稍后");
                    return;
                }
                if (isLoaded) {
                    showPickerView();
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "正在解析数据，请稍后点击");
                }
                break;
            case R.id.id_details_address:
                // A typed address is searched only inside the chosen area, so an area code must
                // exist first.
                if (TextUtils.isEmpty(adCode)) {
                    ToastUtil.showImageDefauleToas(mContext, "请先选择省市区");
                    return;
                }
                // Captured before the dialog opens. The confirm callback compares against it to
                // tell whether the text changed.
                String originInput = id_details_address.getText().toString();
                addressDialog = new AddressDialog(mContext);
                addressDialog.setDate(originInput);
                addressDialog.setOnClickBottomListener(new AddressDialog.OnClickBottomListener() {
                    @Override
                    public void onAgainClick() {
                        addressDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick(String address) {
                        //根据地址，获得经纬度
                        if (TextUtils.isEmpty(address)) {
                            ToastUtil.showImageDefauleToas(mContext, "请输入地址");
                            return;
                        }
                        // Unchanged text closes the dialog without a search, so an earlier point
                        // is kept.
                        if (address.equals(originInput)) {
                            addressDialog.dismiss();
                            return;
                        }
                        // Typed text becomes the label even when a tap point exists, because the
                        // detail label and getDetailsAddress both prefer inputAddress.
                        inputAddress = address;
                        id_details_address.setText(inputAddress);
                        // Once a tap has set clickPoint, typed text only relabels the address. No
                        // POI search runs, so the tapped coordinates are kept.
                        if (clickPoint != null) {
                            addressDialog.dismiss();
                            return;
                        }
                        // The search is restricted to the selected area code through setCityLimit
                        // below, so hits outside the chosen region are not returned.
                        query = new PoiSearch.Query(address, "", adCode
                        );
                        // 参数依次为搜索关键字、POI搜索类型、搜索区域（城市编码或名称）
                        query.setPageSize(1);// 设置每页最多返回多少条poi item
                        query.setPageNum(0);//设置查询页码
                        query.setCityLimit(true);
                        try {
                            poiSearch = new PoiSearch(mContext, query);
                            poiSearch.setOnPoiSearchListener(ShipperAddressMap.this);
                            poiSearch.searchPOIAsyn();
                        } catch (Exception e) {
                        }
                        addressDialog.dismiss();
                        // Hidden again in onPoiSearched when the result arrives.
                        activity.showDialog();
                    }
                }).show();
                break;

        }

    }

    /**
     * Reached only when the map has loaded and the province lists are parsed.
     */
    private void showPickerView() {// 弹出选择器


        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                //清除地图mark
                if (mAMap != null)
                    mAMap.clear();
                //清除地址
                inputAddress = "";
                inputPoint = null;
                clickAddress = null;
                clickPoint = null;
                id_details_address.setText(inputAddress);
                // Empty lists give "" labels instead of throwing on get.
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText()
                        : "";
                // Cities without counties hold a single "" county, so tx2 may be an empty label.
                String tx1 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2)
                        : "";
                String tx2 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                id_ssq_title.setVisibility(View.GONE);
                id_ssq.setVisibility(View.VISIBLE);
                id_province.setText(tx);
                id_city.setText(tx1);
                id_area.setText(tx2);
                // Starts from the province id and then narrows to the city and county ids when
                // those beans exist, so the most specific level available becomes adCode.
                int areaId = options1Items.get(options1).getAreaId();
                if (options2List != null && options2List.size() > 0
                        && options2List.get(options1) != null
                        && options2List.get(options1).size() > 0
                        && options2List.get(options1).get(options2) != null)
                    areaId = options2List.get(options1).get(options2).getAreaId();
                // Cities without counties have a "" entry in options3Items but an empty bean list
                // here. In that case the city id remains the chosen code.
                if (options3List != null && options3List.size() > 0
                        && options3List.get(options1) != null
                        && options3List.get(options1).size() > 0
                        && options3List.get(options1).get(options2) != null
                        && options3List.get(options1).get(options2).size() > 0
                        && options3List.get(options1).get(options2).get(options3) != null)
                    areaId = options3List.get(options1).get(options2).get(options3).getAreaId();
                // An id of 0 means the selected entry carries no usable area id.
                if (areaId == 0) {
                    ToastUtil.showImageDefauleToas(mContext, "请重新选择地址");
                    return;
                }
                // For example, with options (2, 0, 1) and a county bean present at that position,
                // adCode becomes options3List.get(2).get(0).get(1).getAreaId() as text.
                adCode = areaId + "";
                // Redraws the boundary for the new code. Passing null means no marker is placed.
                setDistrictSearch(adCode + "", null);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setOutSideColor(mContext.getResources().getColor(R.color.three_transparent))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        try {
            // The three name lists are index-aligned per province and per city, which the picker
            // needs. Any exception here is dropped and the picker does not show.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();

        } catch (Exception e) {

        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Keeps the keyboard from staying open over the map after a tap.
        activity.closeSoftKeyboard();
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图正在初始化，请稍后");
            return;
        }
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Reverse geocode within a 200 metre radius of the tap, using AMap coordinates.
        RegeocodeQuery listener = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        // The result arrives in onRegeocodeSearched. The tapped point comes back through
        // getRegeocodeQuery().getPoint().
        geocoderSearch.getFromLocationAsyn(listener);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Handles the reverse-geocode result of a tap.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 解析result获取地址描述信息
        activity.hideDialog();
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图初始化失败");
            return;
        }

        // Only result code 1000 is handled as success. Every other code shows the failure toast.
        if (i == 1000) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            if (regeocodeAddress != null) {

                // With district polygons drawn, a tap must fall inside one of them, and adCode
                // stays as the picker or saved data set it. Without polygons, adCode is taken from
                // the reverse-geocode result instead.
                if (polygonList.size() > 0) {
                    // This is the tapped point carried back in the query, not a point from the
                    // geocoded address.
                    LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
                    boolean isContains = false;
                    for (int k = 0; k < polygonList.size(); k++) {
                        // Stops at the first polygon that contains the point. A district with
                        // several rings needs only one hit.
                        isContains = polygonList.get(k).contains(new LatLng(point.getLatitude(), point.getLongitude()));
                        if (isContains)
                            break;
                    }
                    if (isContains) {

                        // Strips the province, city and district names out of the formatted
                        // address so the detail field holds only the part below the district. For
                        // example, "ProvinceCityDistrictX Road" becomes "X Road".
                        clickAddress = regeocodeAddress
                                .getFormatAddress()
                                .replace(regeocodeAddress.getProvince(), "")
                                .replace(regeocodeAddress.getCity(), "")
                                .replace(regeocodeAddress.getDistrict(), "");
                        // The first point resolved from a tap fills inputPoint when nothing is set
                        // yet. Later taps go to clickPoint, which then overrides inputPoint at
                        // confirm time.
                        if (inputPoint == null) {
                            inputPoint = regeocodeResult.getRegeocodeQuery().getPoint();

                        } else {
                            clickPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                        }
                        id_details_address.setText(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
                        LatLonPoint latLng = regeocodeResult.getRegeocodeQuery().getPoint();

                        // The marker's title is whatever the detail label shows, which is the
                        // typed text when there is any.
                        setMarket(new LatLng(latLng.getLatitude(), latLng.getLongitude()), id_details_address.getText().toString());

                    } else {
                        ToastUtil.showImageDefauleToas(mContext, "请重新点击地图");
                    }
                } else {
                    // Without a drawn boundary, a tap counts only if it resolves to an area code,
                    // because confirmPoint needs one.
                    if (TextUtils.isEmpty(regeocodeAddress.getAdCode())) {
                        ToastUtil.showImageDefauleToas(mContext, "请重新点击地图");
                    } else {
                        // Without a boundary check, a tap may switch the region. The province,
                        // city and district labels below follow the geocoded address.
                        adCode = regeocodeAddress.getAdCode();
                        clickAddress = regeocodeAddress
                                .getFormatAddress()
                                .replace(regeocodeAddress.getProvince(), "")
                                .replace(regeocodeAddress.getCity(), "")
                                .replace(regeocodeAddress.getDistrict(), "");
                        if (inputPoint == null) {
                            inputPoint = regeocodeResult.getRegeocodeQuery().getPoint();

                        } else {
                            clickPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                        }
                        id_ssq_title.setVisibility(View.GONE);
                        id_ssq.setVisibility(View.VISIBLE);
                        id_province.setText(regeocodeAddress.getProvince());
                        id_city.setText(regeocodeAddress.getCity());
                        id_area.setText(regeocodeAddress.getDistrict());
                        id_details_address.setText(TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress);
                        LatLonPoint latLng = regeocodeResult.getRegeocodeQuery().getPoint();
                        setMarket(new LatLng(latLng.getLatitude(), latLng.getLongitude()), id_details_address.getText().toString());

                    }
                }
            } else {
                ToastUtil.showImageDefauleToas(mContext, "搜索失败");
            }
        } else {
            ToastUtil.showImageDefauleToas(mContext, "搜索失败");
        }
    }

    /**
     * Keeps a single marker on the map by removing the previous one first.
     */
    public void setMarket(LatLng latLng, String title) {
        if (marker != null)
            marker.remove();
        // Every marker uses the same icon resource.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);

        marker = mAMap.addMarker(new MarkerOptions().position(latLng).icon(icon).title(title));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 解析result获取地址描述信息
        activity.hideDialog();
        if (mAMap == null) {
            ToastUtil.showImageDefauleToas(mContext, "地图初始化失败");
            return;
        }
        // Any other code shows the generic failure toast, and the points stay as they were.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results for a query other than the latest one are ignored without a toast, so a
                // slow earlier search cannot overwrite the point.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {
                        // A hit without coordinates cannot be submitted, so the user is asked for
                        // a more specific address.
                        if (poiItems.get(0).getLatLonPoint() == null) {
                            ToastUtil.showImageDefauleToas(mContext, "请选择具体地址");

                        } else {
                            // Only the first hit is used, because the query asks for a page size
                            // of 1. clickPoint is null here, because the search only starts when
                            // no tap point exists.
                            inputPoint = poiItems.get(0).getLatLonPoint();
                            LatLonPoint latLng = inputPoint;

                            // The hit's snippet becomes the marker title, not the typed text.
                            setMarket(new LatLng(latLng.getLatitude(), inputPoint.getLongitude()), poiItems.get(0).getSnippet());

                        }


                    } else {
                        ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                ToastUtil.showImageDefauleToas(mContext, "对不起，没有搜索到相关数据！");
            }
        } else {
            ToastUtil.showImageDefauleToas(mContext, "搜索失败");
        }
    }

    /**
     * 设置边界
     *
     * @param cityCode
     */
    public void setDistrictSearch(String cityCode, LatLng latLng) {
        //清除之前的地图覆盖物
        mAMap.clear();
        //重新mark
        if (latLng != null) {
            // A non-null latLng only comes from the saved-info path in onMapLoaded, where
            // shipperInfoBean is set.
            setMarket(latLng, shipperInfoBean.getAddress());
        }


        final DistrictSearch search;
        try {
            // The application context is passed so the search does not hold on to the activity.
            search = new DistrictSearch(mContext.getApplicationContext());

            DistrictSearchQuery searchQuery = new DistrictSearchQuery();

            // The area code itself is the keyword, so the search resolves that exact area.
            searchQuery.setKeywords(cityCode);//传入关键字
            searchQuery.setShowBoundary(true);  //是否返回边界值

            search.setQuery(searchQuery);
            search.setOnDistrictSearchListener(this);///绑定监听器
            // The result arrives in onDistrictSearched.
            search.searchDistrictAsyn();//开始搜索
        } catch (AMapException e) {
            // Creation failures are only logged. The map then stays cleared, with no boundary
            // drawn.
            e.printStackTrace();
        }
    }

    /**
     * 行政区查询回调接口
     */

    public void onDistrictSearched(DistrictResult districtResult) {
        // A missing result or district list is ignored without a toast.
        if (districtResult == null || districtResult.getDistrict() == null) {
            return;
        }
        // Only error code 1000 counts as a successful district search. Other codes are shown as a
        // raw number toast.
        if (districtResult.getAMapException() != null && districtResult.getAMapException().getErrorCode() == 1000) {
            // Only the first returned district is used for the boundary.
            final DistrictItem item = districtResult.getDistrict().isEmpty() ? null : districtResult.getDistrict().get(0);

            if (item == null) {
                return;
            }

            // Shared with the worker below, which fills it and then uses it for the camera move.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            //绘制区划线
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Each array entry is one polygon ring. Points in a ring are separated by ";",
                    // and each point is written "longitude,latitude", so index 1 is latitude. For
                    // example, "116.4,39.9" becomes LatLng(39.9, 116.4).
                    polyStr = item.districtBoundary();
                    if (polyStr == null || polyStr.length == 0) {
                        return;
                    }
                    // The polygons are collected here and replace the previous district's list on
                    // the main thread, so the containment checks only use the current district.
                    final List<Polygon> newPolygonList = new ArrayList<>();
                    for (String str : polyStr) {
                        // One ring holds many points, for example
                        // "116.4,39.9;116.5,39.9;116.5,40.0".
                        String[] lat = str.split(";");
                        PolygonOptions polygonOption = new PolygonOptions();
                        boolean isFirst = true;
                        LatLng firstLatLng = null;
                        for (String latstr : lat) {
                            String[] lats = latstr.split(",");
                            if (isFirst) {
                                isFirst = false;
                                // The first vertex is remembered so the ring can be closed after
                                // the loop.
                                firstLatLng = new LatLng(Double.parseDouble(lats[1]),
                                        Double.parseDouble(lats[0]));

                            }
                            polygonOption.add(new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0])));
                            // Every vertex of every ring goes into the bounds, so the camera move
                            // below frames all parts of a district that has several rings.
                            builder.include(new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0])));
                        }
                        // Repeats the first vertex at the end so every ring is explicitly closed.
                        if (firstLatLng != null) {
                            polygonOption.add(firstLatLng);
                        }
                        // Outline and fill both use a near-black colour at alpha 50 of 255, so the
                        // region shows as a light shade over the map.
                        Polygon polygon = mAMap.addPolygon(polygonOption.strokeWidth(4)
                                .strokeColor(Color.argb(50, 1, 1, 1))
                                .fillColor(Color.argb(50, 1, 1, 1)));
                        newPolygonList.add(polygon);
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            polygonList = newPolygonList;
                        }
                    });

                    // Padding 0 fits the bounds to the view edges.
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
                }
            });

        } else if (districtResult.getAMapException() != null) {
            // The error code is shown as bare digits, with no message text.
            ToastUtil.showImageDefauleToas(mContext, districtResult.getAMapException().getErrorCode() + "");
        }

    }


    /**
     * Runs on the parsing thread started by mHandler. It reads the asset province_wb.json and
     * fills the picker lists.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil jsonData = new GetJsonDataUtil();
        String JsonData = jsonData.getJson(mContext, "province_wb.json");//获取assets目录下的json文件数据

        // If parsing fails part-way, this holds only the entries read before the error.
        ArrayList<JsonBean> jsonBeans = parseData(JsonData);//用Gson 转成实体


        // options1Items through options3List are index-aligned per province and per city. The
        // picker reads them by the same option indexes.
        this.options1Items = jsonBeans;

        // Each pass appends exactly one entry to each of the four option lists, which keeps them
        // aligned with options1Items by province index.
        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<JsonBean.CityBean> cityListBean = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<JsonBean.CityBean.CountyBean>> Province_AreaListBean = new ArrayList<>();
            if (jsonBeans != null && jsonBeans.get(i) != null
                    && jsonBeans.get(i).getCityList() != null
                    && jsonBeans.get(i).getCityList().size() > 0) {
                for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String cityName = jsonBeans.get(i).getCityList().get(c).getAreaName();

                    cityList.add(cityName);//添加城市
                    // cityListBean receives a bean for every city name, so options2List matches
                    // options2Items position for position.
                    cityListBean.add(jsonBeans.get(i).getCityList().get(c));
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                    ArrayList<JsonBean.CityBean.CountyBean> city_AreaListBean = new ArrayList<>();
                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBeans.get(i).getCityList().get(c).getCounty() == null
                            || jsonBeans.get(i).getCityList().get(c).getCounty().size() == 0) {
                        // The placeholder gets no bean, so the picker falls back to the city id
                        // for such a city.
                        city_AreaList.add("");
                    } else {
                        List<JsonBean.CityBean.CountyBean> counties = jsonBeans.get(i).getCityList().get(c).getCounty();
                        for (int j = 0; j < counties.size(); j++) {
                            city_AreaList.add(counties.get(j).getAreaName());
                            city_AreaListBean.add(counties.get(j));
                        }
                    }


                    Province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    Province_AreaListBean.add(city_AreaListBean);
                }
            } else {
                // A province without cities still gets one "" city with one "" county, so the
                // picker has something to show at each level.
                cityList.add("");
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.add("");

                Province_AreaList.add(city_AreaList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            options2List.add(cityListBean);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3List.add(Province_AreaListBean);
        }

        // Also posted after a parse failure, so isLoaded becomes true and the picker opens with
        // whatever entries were parsed, possibly none.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * On a parse error, the entries parsed so far are returned and MSG_LOAD_FAILED is posted.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Returned as it stands, so an unparseable string yields an empty list rather than null.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into text and mapped onto JsonBean by Gson.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only posts the toast. Loading continues with the partial list.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created on the main thread, so messages posted from the parsing thread are handled on the
     * main thread and isLoaded is set there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The parsing thread is started at most once per activity instance.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();

                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:

                    // Read by onClick before the picker opens.
                    isLoaded = true;

                    break;

                case MSG_LOAD_FAILED:
                    // Shown once per failed parse.
                    ToastUtil.showImageDefauleToas(mContext, "省市区解析失败");
                    break;
            }
        }
    };

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mMapView != null)
            mMapView.onDestroy();
        // Drops any load messages still queued, so none are handled after destroy.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The checks both screens' confirm makes on the chosen place: a region, a detail address and a
     * point inside the district drawn. Returns the point to save (a tap wins over the typed
     * address's point), or null after a toast.
     */
    public LatLonPoint confirmPoint() {
        if (TextUtils.isEmpty(adCode)) {
            ToastUtil.showImageDefauleToas(mContext, "请选择地址或点击地图");
            return null;
        }
        // Typed text wins over the address derived from a tap.
        String details_address = TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress;
        // For example, with inputPoint from a POI hit and clickPoint from a later tap, clickPoint
        // is the one checked and returned.
        LatLonPoint details_point = clickPoint != null ? clickPoint : inputPoint;
        if (TextUtils.isEmpty(details_address)) {
            ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
            return null;
        }
        if (details_point == null) {
            ToastUtil.showImageDefauleToas(mContext, "请输入详细地址");
            return null;
        }
        // 判断所选位置是否在行政区域内
        if (polygonList.size() > 0) {
            boolean isContains = false;
            for (int k = 0; k < polygonList.size(); k++) {
                isContains = polygonList.get(k).contains(new LatLng(details_point.getLatitude(), details_point.getLongitude()));
                if (isContains)
                    break;
            }
            if (!isContains) {
                ToastUtil.showImageDefauleToas(mContext, "偏差过大，请选择");
                return null;
            }
        }

        // The same point as details_point, which has passed every check above.
        return clickPoint != null ? clickPoint : inputPoint;
    }

    /**
     * Null until a region is chosen, saved info is restored or a tap resolves one.
     */
    public String getAdCode() {
        return adCode;
    }

    /**
     * Typed text wins over the address derived from a tap.
     */
    public String getDetailsAddress() {
        return TextUtils.isEmpty(inputAddress) ? clickAddress : inputAddress;
    }
}
