/*
 * Shows the details of one waybill passed in the intent, draws a driving route between its loading
 * and unloading points on an AMap map, and lets the driver grab the waybill. initView sets up the
 * map, route search and location client, and initData fills the text views and starts an
 * asynchronous route query whose answer arrives in onDriveRouteSearched. Tapping the grab button
 * either calls createWaybill at once, goes straight to the auth check, or asks for location
 * permissions, takes one fix and checks it in getDistance. Passing the distance check leads to the
 * presenter's auth check, whose callback opens an auth dialog, a signature page or createWaybill,
 * and a successful grab posts events and closes the screen. Each showDialog is matched by a
 * hideDialog in a later callback, so every failure branch below closes the dialog itself.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.GoodsSourceMenu;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.gaode.DrivingRouteOverlay;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 司机运单 - 高德地图规划路线
 * */

public class DriverWayBillDetailsActivity extends BaseToobarActivity<DriverCreateBillPresenterImpl> implements RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener,
        IWayBill.DriverCreateBillView, AMapLocationListener {


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_way_bill_details_activity;
    }

    /**
     * Every lifecycle override below forwards its call to this view, as AMap's MapView needs to
     * manage the map.
     */
    @BindView(R.id.bmapView)
    MapView mMapView;//地图控件
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.id_cargoType)
    TextView id_cargoType;
    @BindView(R.id.id_cargoType_details)
    TextView id_cargoType_details;
    @BindView(R.id.id_weight)
    TextView id_weight;
    @BindView(R.id.id_price)
    TextView id_price;
    @BindView(R.id.id_yxhs)
    TextView id_yxhs;
    @BindView(R.id.id_over_proce)
    TextView id_over_proce;
    @BindView(R.id.id_remark_text)
    TextView id_remark_text;
    @BindView(R.id.id_load_address)
    TextView id_load_address;
    @BindView(R.id.id_load_Company)
    TextView id_load_Company;
    @BindView(R.id.id_load_name_and_phone)
    TextView id_load_name_and_phone;
    @BindView(R.id.id_un_load_address)
    TextView id_un_load_address;
    @BindView(R.id.id_unload_company)
    TextView id_unload_company;
    @BindView(R.id.id_un_load_name_and_phone)
    TextView id_un_load_name_and_phone;
    /**
     * Grab button; onCreateBillSuccess relabels and disables it so the same waybill can't be
     * grabbed twice from this screen.
     */
    @BindView(R.id.id_create_bill)
    TextView id_create_bill;
    /**
     * Arrow icon that the panel slide listener turns to 180 degrees when the panel is more than
     * half open and back to 0 otherwise.
     */
    @BindView(R.id.id_flag)
    ImageView id_flag;
    /**
     * Panel content; its height is capped at 60% of the screen height in init.
     */
    @BindView(R.id.dragView)
    RelativeLayout dragView;
    @BindView(R.id.driver_distance)
    TextView driver_distance;
    @BindView(R.id.driver_time)
    TextView driver_time;
    /**
     * Sliding panel whose collapsed height is set to the measured height of id_details_title, so
     * only the title row shows when collapsed.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;

    private String deliveryId;
    private AMap mAMap;

    private RouteSearch routeSearch;

    /**
     * Waybill read from the "waybill" extra; it holds the coordinates, the allowed distances and
     * the delivery id used by every later step.
     */
    private DriverHomePageBean.ListDataBean listDataBean;
    /**
     * True when the intent's "isScan" extra says so; it skips the location and auth checks and
     * changes storeSource in createWaybill.
     */
    private boolean isScan = false;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Driver position in the converted coordinate frame, set only after getDistance passes;
     * createWaybill sends it as the grab coordinates.
     */
    private DPoint myLatLng;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injection runs here, after the base setup, so the injected members can be used by the
        // later init steps.
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the map view restore itself from the saved state before it is used.
        mMapView.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        XLog.w("高德地图页面");

        setDefaultTitle("运单详情");
        // The map is cleared and redrawn each time a drive route result arrives.
        mAMap = mMapView.getMap();

        mAMap.setOnMapClickListener(this);//设置点击地图的监听
        // If the RouteSearch constructor throws, the exception is only printed and routeSearch
        // stays null.
        try {
            routeSearch = new RouteSearch(this);//设置路线搜索
            routeSearch.setRouteSearchListener(this);//设置路线搜索结果回调
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // init only sets up the panel, and initLocation only prepares the location client;
        // location does not start until permissions are granted in checkPermissionLocation.
        init();
        initLocation();
    }

    private void init() {
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);
                // Example: an offset of 0.7 turns the arrow to 180 degrees, and 0.3 turns it back
                // to 0, each over 500 ms.
                if (slideOffset > 0.5) {
                    id_flag.animate().setDuration(500).rotation(180f).start();
                } else {
                    id_flag.animate().setDuration(500).rotation(0f).start();
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.e("test", "onPanelStateChanged " + newState);
            }
        });
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the faded area behind an open panel collapses it.
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the measuring below runs on the first
                // layout pass only.
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取view高高度，单位为px
                int height = id_details_title.getMeasuredHeight();
                int width = id_details_title.getMeasuredWidth();

                Log.e("测试：", height + "," + width);
                // The same height is used as the map's bottom margin, so the collapsed panel does
                // not cover the bottom of the map.
                mLayout.setPanelHeight(height);
                // This cast needs the MapView's parent to be a FrameLayout; any other parent type
                // makes it throw ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                params.bottomMargin = height;
                mMapView.setLayoutParams(params);
            }
        });
        //获取屏幕总高：
        int viewHeight = QMUIDisplayHelper.getScreenHeight(this);
        //然后获取控件的实际高度设置，值小于屏幕的0.6，则取实际高度，否则屏幕的0.6
        dragView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dragView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: on a 2000 px screen the limit is 1200 px, so a measured 1500 px becomes
                // 1200, while 900 px is kept and set explicitly.
                if (dragView.getMeasuredHeight() > viewHeight * 0.6) {
                    ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
                    // intValue truncates, so a 1999 px screen gives 1199.4 and a height of 1199.
                    Double aDouble = viewHeight * 0.6;
                    layoutParams.height = aDouble.intValue();
                    dragView.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
                    layoutParams.height = dragView.getMeasuredHeight();
                    dragView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras() must be non-null and the "waybill" value must be a ListDataBean, or this
        // line throws.
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");
        // When the key is absent, isScan keeps its false default.
        if (getIntent().getExtras().containsKey("isScan")) {
            isScan = getIntent().getExtras().getBoolean("isScan");
        }

        if (listDataBean != null) {
            if (listDataBean instanceof DriverHomePageBean.ListDataBean) {
                id_cargoType.setText(listDataBean.getCargoTypeName());
                // The details line is written only when there is text, otherwise the layout's own
                // text stays.
                if (!TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {
                    id_cargoType_details.setText(listDataBean.getCargoTypeDetailsName());
                }

                id_weight.setText(listDataBean.getTotalWeight() + " 吨");
                id_price.setText(listDataBean.getFreightCost());
                id_yxhs.setText("不超过 " + listDataBean.getAllowLoss() + " 公斤/车");
                if (!TextUtils.isEmpty(listDataBean.getLossCost())) {
                    id_over_proce.setText(listDataBean.getLossCost() + " 元/吨");
                }
                id_remark_text.setText(listDataBean.getDeliveryExplain());
                // The street address comes first, then " - ", then province, city and county
                // joined with no separators.
                String startText = listDataBean.getPackAddress() + " - " + listDataBean.getPackProvinceName() + listDataBean.getPackCityName() + listDataBean.getPackCountyName();
                id_load_Company.setText(listDataBean.getPackCompany());
                id_load_address.setText(startText);
                id_load_name_and_phone.setText(listDataBean.getPackContact() + " | " + listDataBean.getPackContactTel());
                String endText = listDataBean.getUnloadAddress() + " - " + listDataBean.getUnloadProvinceName() + listDataBean.getUnloadCityName() + listDataBean.getUnloadCountyName();

                id_unload_company.setText(listDataBean.getUnloadCompany());
                id_un_load_address.setText(endText);
                id_un_load_name_and_phone.setText(listDataBean.getUnloadContact() + " | " + listDataBean.getUnloadContactTel());

                // If any of the four coordinates is empty, no route is requested and no dialog is
                // shown, so the map stays empty.
                if (TextUtils.isEmpty(listDataBean.getPackLatitude()) || TextUtils.isEmpty(listDataBean.getPackLongitude())
                        || TextUtils.isEmpty(listDataBean.getUnloadLatitude()) || TextUtils.isEmpty(listDataBean.getUnloadLongitude())) {
                    ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                    return;
                }
                // The literal text "null" is rejected as well, since Double.parseDouble below
                // would throw on it.
                if ("null".equals(listDataBean.getPackLatitude()) || "null".equals(listDataBean.getPackLongitude()) || "null".equals(listDataBean.getUnloadLatitude()) || "null".equals(listDataBean.getUnloadLongitude())) {
                    ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                    return;
                }
                // Each LatLonPoint takes latitude then longitude; the loading point is the start
                // and the unloading point is the target.
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(listDataBean.getPackLatitude()),
                        Double.parseDouble(listDataBean.getPackLongitude())), new LatLonPoint(Double.parseDouble(listDataBean.getUnloadLatitude()),
                        Double.parseDouble(listDataBean.getUnloadLongitude())));
                // Asks for a drive route with no waypoints, no avoid areas and no avoided road.
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                //根据起终点坐标规划路线
                routeSearch.calculateDriveRouteAsyn(query);
                // The dialog is closed by the first line of onDriveRouteSearched, whatever the
                // result.
                showDialog();
            }
        }
    }

    /**
     * Called after the route texts are set, because a longer duration text can change the height
     * of the title row.
     */
    public void setSlideHeight() {
        driver_time.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                driver_time.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // A duration text that wraps onto a second line is aligned left.
                if (driver_time.getLineCount() > 1) {
                    driver_time.setGravity(Gravity.LEFT);
                }
            }
        });
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The title row is measured again, and the panel height and map margin are updated
                // from it in the same way as in init.
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取view高高度，单位为px
                int height = id_details_title.getMeasuredHeight();
                int width = id_details_title.getMeasuredWidth();

                Log.e("测试：", height + "," + width);
                mLayout.setPanelHeight(height);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                params.bottomMargin = height;
                mMapView.setLayoutParams(params);
            }
        });
    }


    /**
     * Prepares a single high-accuracy fix and does not start it; if creation throws,
     * mlocationClient can stay null and startLocation then does nothing.
     */
    public void initLocation() {
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //单次定位，并设置定位回调监听
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The option is set on the client after it is fully configured, so the single-fix and
            // accuracy settings are part of it.
            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }


    @OnClick({R.id.id_create_bill})
    public void onClick(View view) {
        // Checks run in a fixed order: a waybill must exist, then the scan path, then the no-limit
        // path, then the coordinate check before any location request.
        switch (view.getId()) {
            case R.id.id_create_bill:
                // Nothing happens when there is no waybill or its delivery id is 0.
                if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))) {
                    return;
                }
                // A scanned waybill goes straight to createWaybill, with no location or auth
                // check.
                if (isScan) {//扫码抢单无需高德定位
                    showDialog();
                    createWaybill();
                    return;
                }
                // Both allowed distances are in metres, as getDistance compares them with
                // straight-line metres. When both are 0 there is no distance limit, so the auth
                // check runs at once and myLatLng stays null. parseDouble throws if either value
                // is null or not a number.
                if (Double.parseDouble(listDataBean.getDistance()) == 0 && Double.parseDouble(listDataBean.getUnloadDistance()) == 0) {//装货、卸货距离都等于 0 则不需要定位判断所在的位置距离是不是太远而抢不了运单
                    showDialog();
                    basePresenter.getAuthState();
                    return;
                }
                // All four coordinates are needed because getDistance parses them after the
                // location fix.
                if (!TextUtils.isEmpty(listDataBean.getPackLatitude()) && !TextUtils.isEmpty(listDataBean.getPackLongitude())
                        && !TextUtils.isEmpty(listDataBean.getUnloadLatitude()) && !TextUtils.isEmpty(listDataBean.getUnloadLongitude())) {
                    // On Android Q background location is a separate permission, so it is requested
                    // as well; from Android 11 it can't be requested with the others.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        checkPermissionLocation("android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.READ_PHONE_STATE"
                                , "android.permission.ACCESS_BACKGROUND_LOCATION"
                        );
                    } else {
                        checkPermissionLocation("android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.READ_PHONE_STATE");
                    }


                } else {
                    ToastUtil.showImageDefauleToas(mContext, "请确认运单上下游地址是否正确？");
                    return;
                }
                break;
        }
    }

    /**
     * 位置权限申请
     *
     * @param permissions
     */
    public void checkPermissionLocation(String... permissions) {
        // Once the permissions are granted, the dialog opens and a single fix starts, and its
        // answer arrives in onLocationChanged.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showDialog();
                startLocation();
            }

            @Override
            public void onDenied(List<String> deniedList) {

                // A denial only shows a toast; no dialog has been opened yet on this path.
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Prompt text PermissionTool uses when permissions are always denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    /**
     * 开始定位
     */
    @Override
    public void startLocation() {
        //启动定位
        if (mlocationClient != null) {
            // With the single-fix option, each start gives one callback to onLocationChanged.
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Every failure branch here closes the dialog opened in onGranted; on success the dialog
        // stays open for getDistance and the auth check.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getAccuracy();//获取精度信息
                String mcoordType = amapLocation.getCoordType();
                // An empty coordinate type is treated as a failed fix.
                if (TextUtils.isEmpty(mcoordType)) {
                    hideDialog();
                    ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                    return;
                }
                // A GCJ02 fix is measured as it is, while a WGS84 fix is converted first in
                // converterPoint.
                if (mcoordType.equals("GCJ02")) {//则表示当前坐标系为国测局坐标系
                    getDistance(new DPoint(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()))
                            , new DPoint(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude())), new DPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));
                } else if (mcoordType.equals("WGS84")) {//则表示当前坐标系为WGS84坐标系
                    converterPoint(amapLocation);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
            Log.e("AmapError", "定位失败");
        }

    }

    /**
     * Converts a GPS (WGS84) fix with CoordinateConverter and then measures it like a GCJ02 fix.
     * Any exception, including a failed parse of the waybill coordinates, closes the dialog and
     * shows a toast.
     */
    public void converterPoint(AMapLocation amapLocation) {
        try {
            DPoint sourceLatLng = new DPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
            CoordinateConverter converter = new CoordinateConverter(this);
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(sourceLatLng);
            DPoint desLatLng = converter.convert();
            getDistance(new DPoint(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()))
                    , new DPoint(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude())), desLatLng);
        } catch (Exception e) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请重试,坐标转换失败");
            e.printStackTrace();
        }
    }

    /**
     * 获取点对点距离
     */
    public void getDistance(DPoint dPoint1, DPoint dPoint2, DPoint dPoint3) {
        // dPoint1 is the loading point, dPoint2 the unloading point and dPoint3 the driver; both
        // distances are straight lines in metres.
        CoordinateConverter converter = new CoordinateConverter(this);
        float distanceStart = converter.calculateLineDistance(dPoint1, dPoint3);
        float distanceEnd = converter.calculateLineDistance(dPoint2, dPoint3);
        Log.e("test", "==" + distanceStart + "==" + distanceEnd);

        // If the waybill is missing or its id is 0, the dialog is closed with no message.
        if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))) {
            hideDialog();
            return;
        }
        double startDistance = Double.parseDouble(listDataBean.getDistance());
        double endDistance = Double.parseDouble(listDataBean.getUnloadDistance());
        // When both limits are set, the grab is refused only if the driver is outside both radii;
        // being inside either one passes. The message names the place with the smaller overshoot.
        // Example: limits of 5000 and 5000 m, with the driver 8000 m from loading and 6000 m from
        // unloading, give overshoots of 3000 and 1000, so the driver is told to grab within 5 km
        // of the unloading company.
        if (startDistance!= 0 && endDistance!= 0) {
            if (distanceStart > startDistance && distanceEnd > endDistance) {
                hideDialog();
                double subStart = distanceStart - startDistance, subEnd = distanceEnd - endDistance;
                if (subStart > subEnd) {
                    ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getUnloadCompany() + " " +
                            TextNumUtils.convertDoubleToString(endDistance / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
                } else {
                    ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getPackCompany() + " " +
                            TextNumUtils.convertDoubleToString(startDistance / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
                }
                return;
            }
        }
        // With only an unloading limit, example: a limit of 3000 m and the driver 4200 m away is
        // refused.
        if (startDistance == 0 && endDistance != 0 && distanceEnd > endDistance) {
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getUnloadCompany() + " " +
                    TextNumUtils.convertDoubleToString(endDistance / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            return;
        }
        // With only a loading limit, being past it is refused in the same way.
        if (startDistance != 0 && endDistance == 0 && distanceStart > startDistance) {
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getPackCompany() + " " +
                    TextNumUtils.convertDoubleToString(startDistance / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            return;
        }
        // The check passed. The fix is kept for createWaybill, and the still-open dialog is closed
        // by the auth callbacks.
        myLatLng = dPoint3;
        basePresenter.getAuthState();
    }

    /**
     * 以下是高德地图各种回调方法
     **/
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // The map is cleared before the result is checked, so a failed search leaves no old route
        // on it.
        hideDialog();
        mAMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {//AMapException类。该类定义AMap API错误码，含义及解决方法。 返回错误码,其中1000表示成功
            if (result != null && result.getPaths() != null) {//result 车每个路线规划Path         ；路径规划结果类。包括路线规划起点、途经点、终点和所有结果(驾车、公交、步行、骑行).
                if (result.getPaths().size() > 0) {
                    // Only the first path returned is drawn and measured.
                    final DrivePath drivePath = result.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mContext, mAMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示;true:显示
                    // Any lines this overlay drew earlier are removed before it draws again.
                    drivingRouteOverlay.removeFromMap();//去掉DriveLineOverlay上的线和标记
                    drivingRouteOverlay.addToMap();//显示路线的标记和线段
                    drivingRouteOverlay.zoomToSpan();//地图所有覆盖物需要展示的区域
                    driver_distance.setText("全程约 " + drivePath.getDistance() / 1000 + " 公里");//距离 单位：米
                    long duration = drivePath.getDuration();//时间 单位：秒
                    // The duration is in seconds. Example: 5400 gives 1 hour and 30 minutes, 3600
                    // gives "1 小时", 1500 gives "25 分钟", and under 60 seconds gives "0 分钟".
                    long hours = duration / 3600;
                    if (hours == 0) {
                        driver_time.setText((duration / 60) + " 分钟");
                    } else {
                        long minutes = duration % 3600 / 60;
                        if (minutes != 0)
                            driver_time.setText(hours + " 小时" + minutes + " 分钟");
                        else
                            driver_time.setText(hours + " 小时");
                    }
                    // The panel is measured again after the distance and time texts are in place.
                    setSlideHeight();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.showImageDefauleToas(mContext, "对不起，线路规划失败！");
                }
            } else {
                ToastUtil.showImageDefauleToas(mContext, "对不起，线路规划失败！");
            }
        } else {
            Log.e("maperror", "错误码" + errorCode);
            ToastUtil.showImageDefauleToas(mContext, "抱歉，线路规划失败！");
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    /**
     * 必须重写以下方法
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState(outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The location client is released before the map view is destroyed.
        super.onDestroy();
        stopLocation();//停止定位
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    /**
     * The client is destroyed and set to null, so later calls to stopLocation or startLocation do
     * nothing.
     */
    @Override
    public void stopLocation() {
        // 停止定位
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }

    }

    @Override
    public void showAuthStateWbError(String errorMsg) {
        // This and onAuthStateFailed close the dialog opened before getAuthState.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean data) {
        DriverInfoBean mAuthBean;
        mAuthBean = data;

        // A null result is handled like an unauthenticated driver: the dialog closes and an auth
        // dialog offers DriverLoadNameAuthActivity, with the auth code and this screen's flag.
        if (mAuthBean == null || mAuthBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            hideDialog();
            AuthDialog mAuthDialog = new AuthDialog(this);
            mAuthDialog.setAuthClick(() -> {
                XLog.d("去认证");
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                bundle.putString("flag", "DriverWayBillDetailsActivity");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                return null;
            });
            mAuthDialog.show();

        } else if (mAuthBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
        } else if (mAuthBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            AuthDialog mAuthDialog = new AuthDialog(this);
            mAuthDialog.setAuthClick(() -> {
                XLog.d("去认证");
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode());
                bundle.putString("refuseExplain", mAuthBean.getRefuseExplain());
                bundle.putString("flag", "DriverWayBillDetailsActivity");
                IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                return null;
            });
            mAuthDialog.show();

        } else if (mAuthBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            // When the stored value is 1, the signature page opens instead of the grab. Any other
            // value grabs at once, with the dialog still open until the create-bill callbacks.
            if (MmkvUtils.getInstance().getHasSignName() == 1) {//0没有，1有
                hideDialog();
                Bundle bundle = new Bundle();
                bundle.putString("flag", "DriverWayBillDetailsActivity");
                IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
            } else {
                createWaybill();
            }
        }
    }

    @Override
    public void carResult(String msg) {
        // Shows the presenter's message in a check-result dialog.
        DialogUtil.showCheckResultDialog(getSupportFragmentManager(), msg, null);
    }

    /**
     * 抢单
     */
    public void createWaybill() {
        // Both coordinates default to empty strings. They are filled only for a non-scanned grab
        // whose loading limit is non-zero and whose fix was kept. Example: with a loading limit of
        // 0 and an unloading limit of 3000, a fix is taken but empty coordinates are sent.
        HashMap params = new HashMap<>();
        params.put("deliveryId", listDataBean.getDeliveryId() + "");
        params.put("createLatitude", "");
        params.put("createLongitude", "");

        //storeSource 区分扫码抢单和选择运单抢单
        if (isScan) {
            params.put("storeSource", GoodsSourceMenu.APP_CODE_SCANNING.code + "");
        } else {
            params.put("storeSource", GoodsSourceMenu.APP_PLACE_ORDER.code + "");
            if (Double.parseDouble(listDataBean.getDistance()) != 0 && myLatLng != null) {
                params.put("createLatitude", myLatLng.getLatitude() + "");
                params.put("createLongitude", myLatLng.getLongitude() + "");
            }

        }
        // The answer arrives in onCreateBillSuccess, showCreateBillWbError or onCreateBillFailed,
        // and each of them closes the dialog.
        basePresenter.getCreateBillList(params);
    }

    @Override
    public void showCreateBillWbError(String errorMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errorMsg);
    }

    @Override
    public void onCreateBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCreateBillSuccess(CreateOrder data) {
        // The button is disabled and restyled before the screen closes.
        id_create_bill.setText("已抢单");
        id_create_bill.setFocusable(false);
        id_create_bill.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner_cancle));
        hideDialog();
        id_create_bill.setClickable(false);

        // Three string events are posted on the default EventBus, and then the screen finishes.
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("startToWayBill");
        EventBus.getDefault().post("startLocation");
        finish();
    }


    @Override
    public void carFail(String message) {
        // Closes the dialog and shows the presenter's failure message.
        hideDialog();
        ToastUtil.showImageDefauleToas(message);
    }
}
