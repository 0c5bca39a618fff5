/*
 * Shows one freight listing's details and its driving route on a Tencent map, and lets a driver
 * grab the listing as a waybill. initData fills the text views from the GoodsSupplyBean passed in
 * the intent and, once the map has loaded, asks TencentSearch for a driving route whose polyline,
 * distance and time go into the sliding panel. A tap on the grab button runs a chain of steps: a
 * permission request, one location fix, a radius check against the load and unload points, the
 * presenter's auth-state query, and finally createWaybill and onCreateBillSuccess. A progress
 * dialog is shown before each asynchronous step and hidden where a path of the chain ends.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.GoodsSourceMenu;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.ReceivingOrderEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.tencentOverlay.DrivingOverlay;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description 运单详情
 */
public class DriverWayBillTencentDetailsActivity1 extends BaseToobarActivity<DriverCreateBillPresenterImpl> implements IWayBill.DriverCreateBillView, TencentLocationListener{

    /**
     * Hosts the map; the activity's onStart through onDestroy below forward each lifecycle step to
     * it.
     */
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * Filled with the route's total distance when the route search succeeds.
     */
    @BindView(R.id.driver_distance)
    TextView driver_distance;
    /**
     * Filled with the route's travel time; setSlideHeight switches it to left gravity when the
     * text wraps.
     */
    @BindView(R.id.driver_time)
    TextView driver_time;
    @BindView(R.id.id_load_Company)
    TextView id_load_Company;
    @BindView(R.id.id_load_address)
    TextView id_load_address;
    @BindView(R.id.id_load_name_and_phone)
    TextView id_load_name_and_phone;
    @BindView(R.id.id_unload_company)
    TextView id_unload_company;
    @BindView(R.id.id_un_load_address)
    TextView id_un_load_address;
    @BindView(R.id.id_un_load_name_and_phone)
    TextView id_un_load_name_and_phone;
    @BindView(R.id.id_weight)
    TextView id_weight;
    @BindView(R.id.tv_method)
    TextView tv_method;
    @BindView(R.id.id_price)
    TextView id_price;
    @BindView(R.id.id_yxhs)
    TextView id_yxhs;
    @BindView(R.id.id_over_proce)
    TextView id_over_proce;
    @BindView(R.id.id_cargoType)
    TextView id_cargoType;
    @BindView(R.id.id_cargoType_details)
    TextView id_cargoType_details;
    @BindView(R.id.id_remark_text)
    TextView id_remark_text;
    /**
     * Grab button handled by onClick; after a successful create it is relabelled and made
     * non-clickable.
     */
    @BindView(R.id.id_create_bill)
    TextView id_create_bill;
    /**
     * Sliding panel whose collapsed height is set to the title row's measured height once layout
     * is done.
     */
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.id_flag)
    ImageView id_flag; //滑动箭头
    /**
     * Title row of the panel; its measured height sets both the panel height and the map's bottom
     * margin.
     */
    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;
    /**
     * Panel content whose height init caps at 60 percent of the screen height.
     */
    @BindView(R.id.dragView)
    RelativeLayout dragView;
    @BindView(R.id.sv)
    ScrollView sv;



    /**
     * Kept so the map-loaded callback and the route overlays can draw onto the same map.
     */
    private TencentMap tencentMap;
    /**
     * Read by every later step; when it is null, initData fills nothing and onClick returns at
     * once.
     */
    private GoodsSupplyBean listDataBean; //货源详情
    /**
     * Set just before the auth query on the location path; createWaybill sends it as
     * createLatitude and createLongitude.
     */
    private LatLng myLatLng;   //当前位置
    /**
     * When true, a grab skips permissions, location and auth and calls createWaybill directly,
     * with the scanning storeSource code.
     */
    private boolean isScan = false;//scan 是否true是扫码抢单（货源广场没有）

    /**
     * Built by initLocation; startLocation rebuilds it if it is null, and stopLocation removes
     * this listener's updates.
     */
    private TencentLocationManager mLocationManager; //定位
    private TencentLocationRequest request;
    private String deliveryId;


    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_way_bill_tencent_details_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initView() {
        super.initView();
        XLog.w("腾讯地图页面");
        setDefaultTitle("运单详情");

        // Taken before init and initLocation so the map field is ready for initData's callback and
        // the route overlays.
        tencentMap = mMapView.getMap();

        // Registers the panel and layout listeners before the first layout pass, so their one-shot
        // handlers see measured sizes.
        init();

        //初始化定位
        initLocation();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();

        // The bean arrives as the Parcelable "waybill" inside the Bundle extra "data"; isScan is
        // read only when the extras hold that key, otherwise it stays false.
        listDataBean = getIntent().getBundleExtra("data").getParcelable("waybill");

        //判断是从扫码过来则判断是扫码抢单（货源广场没有）
        if (getIntent().getExtras().containsKey("isScan")) {
            isScan = getIntent().getExtras().getBoolean("isScan");
        }

        // With a null bean no text is filled, no route is requested and no dialog is shown.
        if (listDataBean != null && listDataBean instanceof GoodsSupplyBean) {
            id_cargoType.setText(listDataBean.getCargoTypeName()); //货种
            if (!TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())) {//货种细分
                id_cargoType_details.setText(listDataBean.getCargoTypeDetailsName());
            }
            id_weight.setText(listDataBean.getTotalWeight() + " 吨"); //零担货的重量
            id_price.setText(listDataBean.getFreightCost()); //金额
            tv_method.setText(listDataBean.getFreightMethod() == 1 ? " 元/吨" : "  元/车"); //金额计费方式  1=元/吨，其他=元/车
            id_yxhs.setText("不超过 " + listDataBean.getAllowLoss() + " 公斤/车"); //亏损重量
            // When the loss price is empty the view keeps its layout text; otherwise the unit
            // follows the same freight-method rule as the price.
            if (!TextUtils.isEmpty(listDataBean.getLossCost()))
                id_over_proce.setText(listDataBean.getLossCost() + (listDataBean.getFreightMethod() == 1 ? " 元/吨" : "  元/车")); //超出亏损重量单价

            id_remark_text.setText(listDataBean.getDeliveryExplain()); //货物描述

            // The address text is the street address, a dash, then province, city and county
            // joined with no spaces between them.
            String packaddressText = listDataBean.getPackAddress() + " - " + listDataBean.getPackProvinceName() + listDataBean.getPackCityName() + listDataBean.getPackCountyName();
            id_load_Company.setText(listDataBean.getPackCompany());
            id_load_address.setText(packaddressText); //装货地址
            id_load_name_and_phone.setText(listDataBean.getPackContact() + " | " + listDataBean.getPackContactTel());


            String unloadaddressText = listDataBean.getUnloadAddress() + " - " + listDataBean.getUnloadProvinceName() + listDataBean.getUnloadCityName() + listDataBean.getUnloadCountyName();
            id_unload_company.setText(listDataBean.getUnloadCompany());
            id_un_load_address.setText(unloadaddressText); //卸货地址
            id_un_load_name_and_phone.setText(listDataBean.getUnloadContact() + " | " + listDataBean.getUnloadContactTel());





            // A route needs all four coordinate strings; an empty one here, or the literal text
            // "null" checked next, shows the failure toast and returns before the map callback and
            // the dialog are set up.
            if (TextUtils.isEmpty(listDataBean.getPackLatitude()) ||
                    TextUtils.isEmpty(listDataBean.getPackLongitude()) ||
                    TextUtils.isEmpty(listDataBean.getUnloadLatitude()) ||
                    TextUtils.isEmpty(listDataBean.getUnloadLongitude())) {
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                return;
            }

            if ("null".equals(listDataBean.getPackLatitude()) ||
                    "null".equals(listDataBean.getPackLongitude()) ||
                    "null".equals(listDataBean.getUnloadLatitude()) ||
                    "null".equals(listDataBean.getUnloadLongitude())) {
                ToastUtil.showImageDefauleToas(mContext, "路线规划失败");
                return;
            }

            // Route planning waits for the map-loaded callback so the markers and polyline land on
            // a ready map; the strings are parsed only here, after both checks have passed.
            tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    LatLng latLngSta = new LatLng(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()));
                    LatLng latLngEnd = new LatLng(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude()));

                    getWalkingRoute(latLngSta, latLngEnd);
                }
            });
            // This dialog is hidden by either the success or the failure callback of
            // getWalkingRoute.
            showDialog();
        }

    }


    private void init() {

        // The arrow turns to 180 degrees once the panel is more than half open and back to 0
        // otherwise, over 500 ms; for example, offset 0.6 turns it up and 0.4 turns it back down.
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);
                if (slideOffset > 0.5) {
                    id_flag.animate().setDuration(500).rotation(180).start();
                } else {
                    id_flag.animate().setDuration(500).rotation(0).start();
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.e("test", "onPanelStateChanged " + newState);
            }
        });
        // Tapping the faded area over the map collapses the panel again.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // Each global-layout listener removes itself on its first call, so sizes are applied once
        // from the first measured layout; giving the map a bottom margin equal to the panel height
        // keeps the collapsed title from covering the map's lower edge.
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //布局完成后按标题栏高度设置面板高度和地图底边距
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                layoutParams.bottomMargin = id_details_title.getMeasuredHeight();
                mMapView.setLayoutParams(layoutParams);
            }
        });

        /*高度适配*/
         /*设置布局高度*/
        int screenHeight = QMUIDisplayHelper.getScreenHeight(this);

        // Example: with screenHeight 2000 the cap is 1200, so a 1500-pixel panel is set to 1200,
        // while a 900-pixel panel keeps 900, now as a fixed height instead of its layout value.
        dragView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dragView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //        控件高度>屏幕高度*0.6 ,控件高度为0.6*屏幕高度
                //        否则,控件高度是实际高度
                if (dragView.getMeasuredHeight()>screenHeight*0.6){
                    //        3、设置控件布局params
                    ViewGroup.LayoutParams params = dragView.getLayoutParams();
                    //        4、修改控件高度 (屏幕高度*0.6)
                    params.height = new Double((screenHeight*0.6)).intValue();
                    //        5、设置到控件上
                    dragView.setLayoutParams(params);
                }else {
                    //        3、设置控件布局params
                    ViewGroup.LayoutParams params = dragView.getLayoutParams();
                    //        4、修改控件高度 (实际高度)
                    params.height = dragView.getMeasuredHeight();
                    //        5、设置到控件上
                    dragView.setLayoutParams(params);

                }
            }
        });



    }
    /**
     * Called after the route result has set the distance and time texts, which can change the
     * title row's height, so the panel height and the map margin are measured again on the next
     * layout.
     */
    public void setSlideHeight(){
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onGlobalLayout() {
                        //布局完成后按标题栏高度设置面板高度和地图底边距
                        id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());

                        mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                        layoutParams.bottomMargin = id_details_title.getMeasuredHeight();
                        mMapView.setLayoutParams(layoutParams);
                    }
                });

        //单行显示,多行显示
       driver_time.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                driver_time.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Only a wrapped time text, with more than one line, switches to left gravity; a
                // single line keeps the layout's gravity.
                int count = driver_time.getLineCount();
                if (count > 1) {// 超过一行显示，改为左对齐。
                    //居左
                    driver_time.setGravity(Gravity.LEFT);
                }
            }
        });
    }

    /*初始化定位*/
    public void initLocation() {
        // Uses the manager instance for the application context; the request allows GPS, turns off
        // direction and turns on indoor mode, with request level 3.
        mLocationManager = TencentLocationManager.getInstance(getApplicationContext());
        request = TencentLocationRequest.create();
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        request.setAllowDirection(false);
        request.setIndoorLocationMode(true);
    }

    @OnClick({R.id.id_create_bill})
    public void onClick(View view) {
        // Grab flow: scan grabs create at once, listings with no radius limits go straight to
        // auth, and all others must first pass a location check.
        switch (view.getId()) {
            case R.id.id_create_bill:

                // A missing bean or a deliveryId of 0 ends the tap silently, with no dialog and no
                // message.
                if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(listDataBean.getDeliveryId() + ""))
                    return;

                // Scan grabs skip the location, radius and auth checks entirely.
                if (isScan) {
                    showDialog();
                    createWaybill();
                    return;
                }

                // Zero for both the load radius and the unload radius means no distance limit, so
                // no new position is taken and the auth query runs at once.
                if ((Double.parseDouble(listDataBean.getDistance()) == 0)&&(Double.parseDouble(listDataBean.getUnloadDistance()) == 0)) {
                    showDialog();
                    basePresenter.getAuthState();
                    return;
                }

                // With a limit in force, all four coordinates are needed later by
                // onLocationChanged; empty or "null" strings stop the grab here with a prompt to
                // check the addresses.
                if (TextUtils.isEmpty(listDataBean.getPackLatitude()) ||
                        TextUtils.isEmpty(listDataBean.getPackLongitude()) ||
                        TextUtils.isEmpty(listDataBean.getUnloadLatitude()) ||
                        TextUtils.isEmpty(listDataBean.getUnloadLongitude()) ||
                        "null".equals(listDataBean.getPackLatitude()) ||
                        "null".equals(listDataBean.getPackLongitude()) ||
                        "null".equals(listDataBean.getUnloadLatitude()) ||
                        "null".equals(listDataBean.getUnloadLongitude())) {
                    ToastUtil.showImageDefauleToas(mContext, "请确认运单上下游地址是否正确？");
                    return;
                }

                // ACCESS_BACKGROUND_LOCATION exists only from Android Q (API 29), and from Android 11
                // it can't be requested with the others, so it is requested only on Q.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    checkPermissionLocation(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                } else {
                    checkPermissionLocation(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE);
                }

                break;

            default:
                break;
        }
    }

    /**
     * onGranted shows the dialog and starts the single location fix that continues the grab; on
     * denial only a message is shown and the chain ends.
     */
    public void checkPermissionLocation(String... permissionArr) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                showDialog();
                startLocation(); //通过定位校验距离
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息，抢单必须开启位置信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissionArr);
    }

    @Override
    public void startLocation() {
        // Rebuilds the manager and request if they are missing, so a grab still works if
        // initLocation has not run.
        if (null == mLocationManager || null == request) {
            initLocation();
        }
        mLocationManager.requestLocationUpdates(request, this);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Updates are removed at the first callback, so each startLocation yields exactly one fix,
        // whether it succeeds or fails.
        mLocationManager.removeUpdates(this); //只定位一次
        if (location != null) {
            if (error == TencentLocation.ERROR_OK) {
                // Parsing relies on onClick having checked these four strings before it asked for
                // permission.
                LatLng latLngSta = new LatLng(Double.parseDouble(listDataBean.getPackLatitude()), Double.parseDouble(listDataBean.getPackLongitude()));
                LatLng latLngEnd = new LatLng(Double.parseDouble(listDataBean.getUnloadLatitude()), Double.parseDouble(listDataBean.getUnloadLongitude()));
                LatLng myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // With the test-grab flag on, the position is stored but the radius check is
                // skipped.
                if (Config.Companion.isTestGrabOrder()) {
                    this.myLatLng = myLatLng;
                    basePresenter.getAuthState();//判断当前用户是否授权，未授权跳转相应授权页面，已授权抢单
                } else {
                    getDistance(latLngSta, latLngEnd, myLatLng);
                }
            } else {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + error + ", errInfo:" + reason);
            }
        } else {
            hideDialog();
            ToastUtil.showImageDefauleToas(mContext, "请重试,定位失败");
        }
    }


    /*两点的距离*/
    public void getDistance(LatLng latLngSta, LatLng latLngEnd, LatLng myLatLng) {

        // ds and de are straight-line distances from the driver to the load point and to the
        // unload point, compared directly with the bean's radius values, which the messages divide
        // by 1000 for kilometres.
        double ds = TencentLocationUtils.distanceBetween(latLngSta.getLatitude(), latLngSta.getLongitude(), myLatLng.getLatitude(), myLatLng.getLongitude());
        double de = TencentLocationUtils.distanceBetween(latLngEnd.getLatitude(), latLngEnd.getLongitude(), myLatLng.getLatitude(), myLatLng.getLongitude());

        if (listDataBean == null || listDataBean.getDeliveryId() == 0 || TextUtils.isEmpty(listDataBean.getDeliveryId() + "")) {
            hideDialog();
            return;
        }

        double distanceSta = Double.parseDouble(listDataBean.getDistance());
        double distanceEnd = Double.parseDouble(listDataBean.getUnloadDistance());
        // A radius of 0 means no limit at that end; with both limits set, the grab is refused only
        // when the driver is outside both circles, so being inside either one passes.
        if (distanceSta != 0 && distanceEnd != 0 && (ds > distanceSta) && (de > distanceEnd)) { //有限制条件且现在位置在装卸货点之外
            hideDialog();
            //判断到达距离直线的远近
            double dls = ds - distanceSta;
            // Example: distanceSta 2000, distanceEnd 3000, ds 5000 and de 8000 give dls 3000 and
            // dle 5000; dls is not larger, so the message names the pack company and 2 km.
            double dle = de - distanceEnd;

            if (dls > dle) { //离装货点更远
                ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getUnloadCompany() + " " + TextNumUtils.convertDoubleToString(distanceEnd / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            } else {
                ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getPackCompany() + " " + TextNumUtils.convertDoubleToString(distanceSta / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            }
            return;
        }
        // Only an unload limit is set: the grab is refused when the driver is outside that circle.
        if ((distanceSta == 0) && (distanceEnd != 0) && (de > distanceEnd)) {
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getUnloadCompany() + " " + TextNumUtils.convertDoubleToString(distanceEnd / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            return;
        }
        // Only a load limit is set: the grab is refused when the driver is outside that circle.
        if ((distanceSta != 0) && (distanceEnd == 0) && (ds > distanceSta)) {
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this, "请在 " + listDataBean.getPackCompany() + " " + TextNumUtils.convertDoubleToString(distanceSta / 1000) + "公里 范围内抢单，距离太远则无法抢单！");
            return;
        }
        // Every limit passed, so the position is stored for createWaybill and the auth query
        // continues the chain with the dialog still showing.
        this.myLatLng = myLatLng;
        basePresenter.getAuthState();//判断用户是否认证通过

    }

    private void getWalkingRoute(LatLng t1Latlng, LatLng t2Latlng) {

//        fromPoint, toPoint 必须传入
        DrivingParam parmater = new DrivingParam(t1Latlng, t2Latlng);
//搜索服务核心类
        TencentSearch tencentSearch = new TencentSearch(this);

        // Both callbacks hide the dialog and draw the start and end markers; only a non-empty
        // route list adds the polyline and fills the distance and time.
        tencentSearch.getRoutePlan(parmater, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int statusCode, DrivingResultObject driverResultObject) {

                hideDialog();

                DrivingOverlay.addMarket(tencentMap, t1Latlng, R.mipmap.amap_start);// 添加起点覆盖物
                DrivingOverlay.addMarket(tencentMap, t2Latlng, R.mipmap.amap_end);// 添加终点覆盖物

                if (driverResultObject != null) {
                    if (driverResultObject.result != null) {
                        if (driverResultObject.result.routes != null) {
                            List<DrivingResultObject.Route> route = driverResultObject.result.routes;
                            if (route.size() > 0) {
                                // Only the first returned route is drawn and measured.
                                DrivingResultObject.Route r = route.get(0);
                                DrivingOverlay.lineDrivingOverlay(mContext, tencentMap, r.polyline);
                                driver_distance.setText("全程约 " + TextNumUtils.txfloat(r.distance, 1000) + " 公里");
                                // Example: for r.duration 90, taking floatToLong as giving 5400,
                                // minutes is 1 and second is 30, so the text is 1 小时30 分钟; for
                                // r.duration 45, hour is 2700 and minutes is 0, so hour / 60 shows
                                // 45 分钟.
                                long hour = TextNumUtils.floatToLong(r.duration * 60); // 单位是秒
                                long minutes = hour / 3600;
                                long second = hour % 3600 / 60;
                                if (minutes == 0) {
                                    driver_time.setText(hour / 60 + " 分钟");
                                } else {
                                    if (second == 0) {
                                        driver_time.setText(minutes + " 小时");
                                    } else {
                                        driver_time.setText(minutes + " 小时" + second + " 分钟");
                                    }
                                }

                                // The new texts may change the title row's height, so the panel
                                // and map sizes are measured again.
                                setSlideHeight();
                            } else {
                                ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                            }
                        } else {
                            ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                        }
                    } else {
                        ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                    }
                } else {
                    ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                }

                Log.d("DrivingRouteActivity", "onSuccess: " + (driverResultObject != null ? driverResultObject.message : null) + statusCode);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

                DrivingOverlay.addMarket(tencentMap, t1Latlng, R.mipmap.amap_start);// 添加起点覆盖物
                DrivingOverlay.addMarket(tencentMap, t2Latlng, R.mipmap.amap_end);// 添加终点覆盖物

                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, "抱歉，没有搜索到相关数据！");
                Log.d("DrivingRouteActivity", "onSuccess: " + responseString + statusCode);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step reaches the MapView after the base class has run; the null check
        // guards against an unbound view.
        if (null != mMapView)
            mMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mMapView)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mMapView)
            mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != mMapView)
            mMapView.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are removed before the map is destroyed, so no pending fix calls back
        // into onLocationChanged afterwards.
        stopLocation(); //定位销毁
        if (null != mMapView)
            mMapView.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != mMapView)
            mMapView.onRestart();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void stopLocation() {
        // Does nothing when initLocation never ran.
        if (null != mLocationManager) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusUpdate(String provider, int status, String reason) {

    }

    @Override
    public void showAuthStateWbError(String msg) {
        // The auth query failed with a server message; the chain ends here with the dialog hidden.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean driverInfoBean) {
        // A null driver info or the un-auth status is treated as not yet authenticated, and the
        // auth dialog is offered.
        if (driverInfoBean == null || driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            hideDialog();
            new AuthDialog(this)
                    .setAuthClick(() -> {
                        XLog.d("去认证");
                        Bundle bundle = new Bundle();
                        bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                        bundle.putString("flag", "DriverWayBillDetailsActivity"); //司机货源广场来的
                        IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                        return null;
                    })
                    .show();
        } else {
            // A review still pending only shows its status message; a failed review offers the
            // auth page again and passes the refusal explanation along.
            if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
            } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                hideDialog();
                new AuthDialog(this)
                        .setAuthClick(() -> {
                            XLog.d("去认证");
                            Bundle bundle = new Bundle();
                            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode());
                            bundle.putString("refuseExplain", driverInfoBean.getRefuseExplain());
                            bundle.putString("flag", "DriverWayBillDetailsActivity"); //司机货源广场来的
                            IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                            return null;
                        })
                        .show();
            } else if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {

                //已经认证了 请求后台
                if (MmkvUtils.getInstance().getHasSignName() == 1) {  //跳到签名
                    hideDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "DriverWayBillDetailsActivity"); //司机货源广场来的
                    IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, bundle);
                } else {
                    //直接抢单
                    createWaybill();
                }
            }
        }
    }

    /*创建运单*/
    public void createWaybill() {
        // The coordinates default to empty strings and are filled only for non-scan grabs that
        // have a nonzero load radius and a stored position, as set by getDistance or the test-flag
        // path.
        HashMap<String, String> map = new HashMap<>();
        map.put("deliveryId", listDataBean.getDeliveryId() + "");
        map.put("createLatitude", "");
        map.put("createLongitude", "");
        if (isScan) {
            map.put("storeSource", GoodsSourceMenu.APP_CODE_SCANNING.code + "");//扫码存入(装货地扫货主
            Log.e("TAG", "去抢单5");
        } else {
            map.put("storeSource", GoodsSourceMenu.APP_PLACE_ORDER.code + "");//接单
            if (Double.parseDouble(listDataBean.getDistance()) != 0 && myLatLng != null) {
                map.put("createLatitude", myLatLng.getLatitude() + "");
                map.put("createLongitude", myLatLng.getLongitude() + "");
                Log.e("TAG", "去抢单6");
            }
        }
        // The presenter's answer comes back through onCreateBillSuccess, onCreateBillFailed or
        // showCreateBillWbError.
        basePresenter.getCreateBillList(map);
    }

    @Override
    public void carFail(String msg) {

    }

    @Override
    public void carResult(String msg) {

        // Shows the message in a check-result dialog, passing null as the third argument.
        DialogUtil.showCheckResultDialog(getSupportFragmentManager(), msg, null);

    }

    @Override
    public void showCreateBillWbError(String msg) {
        // Creating the waybill failed with a server message; the dialog is hidden and the button
        // stays usable for another try.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCreateBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCreateBillSuccess(CreateOrder createOrder) {
        // RESULT_OK tells the caller that a waybill was created, before the upload page opens with
        // the new transport id.
        setResult(RESULT_OK);

        //跳转运单上传界面
        UpOrderActivity.startUpOrder(this, createOrder.getTransportId(), false);

        Log.e("TAG", "去抢单7");

        // The button is relabelled and made non-clickable so that a second tap cannot create
        // another waybill before finish runs.
        id_create_bill.setText("已抢单");
        id_create_bill.setFocusable(false);
        id_create_bill.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner_cancle));

        hideDialog();
        id_create_bill.setClickable(false);
        //通知货源界面刷新
        EventBus.getDefault().post("createWayBillSuccess");
        //通知运单刷新
        EventBus.getDefault().post("startToWayBill");

        // These posts go to subscribers elsewhere; the receiving-order event carries the listing's
        // delivery serial number, and finish closes this screen only after all the posts.
        EventBus.getDefault().post("startLocation");
        EventBus.getDefault().post(new ReceivingOrderEvent(listDataBean.getDeliverySn()));
        finish();
    }
}
