/*
 * Shows one waybill to a driver, draws the driving route between its pick-up and unload points on
 * a Tencent map, and lets the driver grab the waybill. initData fills the texts from the "waybill"
 * extra and, once the map has loaded, asks for a route; the result fills the distance and time
 * texts in a sliding panel. The grab button follows one of three paths. Scan entries go straight
 * to createWaybill. Waybills whose two range limits are both zero go straight to the presenter's
 * auth check. All others first fetch a GPS fix and pass getDistance's range check before the auth
 * check. onAuthStateSuccess then either opens the auth or signature screen or calls createWaybill.
 * listDataBean, isScan and myLatLng are the state these steps share, and a successful grab opens
 * the order screen, posts EventBus notices and finishes the activity.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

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
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.GoodsSourceMenu;
import com.torrivel.frame.ftcy.dialog.CommentDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.ReceivingOrderEvent;
import com.torrivel.frame.ftcy.me.dialog.AuthDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.GpsListenerUtil;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.tencentOverlay.DrivingOverlay;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter callbacks from DriverCreateBillPresenterImpl arrive through the
 * IWayBill.DriverCreateBillView methods below. Each of them hides the progress dialog that the
 * click or route code showed.
 */
public class DriverWayBillTencentDetailsActivity extends BaseToobarActivity<DriverCreateBillPresenterImpl> implements IWayBill.DriverCreateBillView {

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
    @BindView(R.id.id_remark_text)
    TextView id_remark_text;
    @BindView(R.id.id_flag)
    ImageView id_flag;
    @BindView(R.id.id_load_address)
    TextView id_load_address;
    @BindView(R.id.id_load_Company)
    TextView id_load_Company;
    @BindView(R.id.id_unload_company)
    TextView id_unload_company;
    @BindView(R.id.id_un_load_address)
    TextView id_un_load_address;
    @BindView(R.id.id_load_name_and_phone)
    TextView id_load_name_and_phone;
    @BindView(R.id.id_un_load_name_and_phone)
    TextView id_un_load_name_and_phone;

    /**
     * Driver position saved by getDistance only when the range check passes. createWaybill sends
     * it as the grab coordinates, so it stays null on the scan path and whenever the range check
     * has not yet passed.
     */
    private  LatLng myLatLng;
    @BindView(R.id.id_create_bill)
    TextView id_create_bill;
    @BindView(R.id.id_yxhs)
    TextView id_yxhs;
    @BindView(R.id.id_over_proce)
    TextView id_over_proce;
    @BindView(R.id.id_details_title)
    LinearLayout id_details_title;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.driver_time)
    TextView driver_time;
    @BindView(R.id.driver_distance)
    TextView driver_distance;
    @BindView(R.id.dragView)
    RelativeLayout dragView;


    /**
     * The waybill read from the intent in initData. Every later step reads it: the texts, the
     * route, the range check and the grab request.
     */
    private DriverHomePageBean.ListDataBean listDataBean;
    private TencentMap tencentMap;

    /**
     * Runs dependency injection for this activity through the activity component.
     */
    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_way_bill_tencent_details_activity;
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * init must run here, before data arrives, so the one-shot layout listeners are registered
     * before the first layout pass measures the title and drag views.
     */
    @Override
    public void initView() {
        super.initView();
        XLog.w("腾讯地图页面");
        setDefaultTitle("运单详情");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The "waybill" extra is required; "isScan" is optional and leaves isScan false when
        // absent.
        listDataBean = (DriverHomePageBean.ListDataBean) getIntent().getExtras().get("waybill");
        if(getIntent().getExtras().containsKey("isScan")){
            isScan = getIntent().getExtras().getBoolean("isScan");
        }
        // When the bean is null nothing is filled in and no route is requested, and the grab
        // button later returns early for the same reason.
        if (listDataBean != null && listDataBean instanceof DriverHomePageBean.ListDataBean) {

            id_cargoType.setText(listDataBean.getCargoTypeName());
            // The detail name and loss cost only overwrite the layout's text when non-empty, so
            // the layout default stays for empty values.
            if(!TextUtils.isEmpty(listDataBean.getCargoTypeDetailsName())){
                id_cargoType_details.setText(listDataBean.getCargoTypeDetailsName());
            }
            id_weight.setText(listDataBean.getTotalWeight()+" 吨");
            id_price.setText(listDataBean.getFreightCost());
            id_yxhs.setText("不超过 "+listDataBean.getAllowLoss() +" 公斤/车");
            if(!TextUtils.isEmpty(listDataBean.getLossCost())){
                id_over_proce.setText(listDataBean.getLossCost()+" 元/吨");
            }
            id_remark_text.setText(listDataBean.getDeliveryExplain());

            // Address text is the street address, a dash, then province, city and county joined
            // without separators.
            String load_Address = listDataBean.getPackAddress() + " - " + listDataBean.getPackProvinceName() + listDataBean.getPackCityName() + listDataBean.getPackCountyName();

            id_load_Company.setText(listDataBean.getPackCompany());
            id_load_address.setText(load_Address);

            id_load_name_and_phone.setText(listDataBean.getPackContact()+" | "+listDataBean.getPackContactTel());

            String unload_Address = listDataBean.getUnloadAddress() + " - " + listDataBean.getUnloadProvinceName() + listDataBean.getUnloadCityName() + listDataBean.getUnloadCountyName();

            id_unload_company.setText(listDataBean.getUnloadCompany());
            id_un_load_address.setText(unload_Address);
            id_un_load_name_and_phone.setText(listDataBean.getUnloadContact()+" | "+listDataBean.getUnloadContactTel());

            // A route is only attempted when all four coordinate strings are present. The literal
            // text "null" counts as missing because Double.parseDouble would fail on it inside the
            // map callback.
            if(!TextUtils.isEmpty(listDataBean.getPackLatitude())&&!TextUtils.isEmpty(listDataBean.getPackLongitude())&&
                    !TextUtils.isEmpty(listDataBean.getUnloadLatitude())&&!TextUtils.isEmpty(listDataBean.getUnloadLongitude())){
                if("null".equals(listDataBean.getPackLatitude())||"null".equals(listDataBean.getPackLongitude())||
                        "null".equals(listDataBean.getUnloadLatitude())||"null".equals(listDataBean.getUnloadLongitude())){
                    ToastUtil.showImageDefauleToas(mContext,"路线规划失败");
                    return;
                }
                // The route request waits for the map's loaded callback so that markers and the
                // polyline are drawn onto a ready map; parsing of the coordinates also happens
                // only then.
                tencentMap = mMapView.getMap();
                Log.e("route","init");
                //使用TencentMap接口
                tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        LatLng startLocation = new LatLng(Double.parseDouble(listDataBean.getPackLatitude()),Double.parseDouble(listDataBean.getPackLongitude()));
                        LatLng endLocation = new LatLng(Double.parseDouble(listDataBean.getUnloadLatitude()),Double.parseDouble(listDataBean.getUnloadLongitude()));
                        // The progress dialog opened here is closed by either branch of the route
                        // response in getWalkingRoute.
                        showDialog();
                        getWalkingRoute(startLocation,endLocation);
                        Log.e("route","onMapLoaded");
                    }
                });


            }else {
                ToastUtil.showImageDefauleToas(mContext,"路线规划失败");
            }

        }
    }

    /**
     * Wires the sliding panel: an arrow that follows the slide, collapse on fade tap, and panel
     * sizes taken from the first measured layout.
     */
    private void init() {


        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.e("test", "onPanelSlide, offset " + slideOffset);


                // Each slide callback starts a 500 ms rotation, so past the halfway offset the
                // flag turns to 180 degrees and below it turns back to 0, whichever way the panel
                // moves.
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

        // Tapping the faded area over the map collapses the expanded panel.
        mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // One-shot listener: it removes itself first so the resize runs once per registration. The
        // collapsed panel height equals the measured title height, and the map's bottom margin is
        // set to the same value so the collapsed panel never covers the map.
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                // The cast assumes the map view's parent is a FrameLayout in the layout file.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                params.bottomMargin = id_details_title.getMeasuredHeight();
                mMapView.setLayoutParams(params);

            }
        });
        // Caps the drag view at 60 percent of the screen height. Example: with a 2000 px screen
        // the cap is 1200, so a measured 1500 becomes 1200 while a measured 900 is pinned at 900.
        int windowHeight = QMUIDisplayHelper.getScreenHeight(this);
        dragView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dragView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if(dragView.getMeasuredHeight()>(windowHeight*0.6)){
                    ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
                    layoutParams.height=new Double(windowHeight*0.6).intValue();
                    dragView.setLayoutParams(layoutParams);

                }else {
                    ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
                    // Writing the measured height back fixes the drag view at its first measured
                    // size, so later content changes do not resize it.
                    layoutParams.height=dragView.getMeasuredHeight();
                    dragView.setLayoutParams(layoutParams);
                }
            }
        });


    }

    /**
     * Called after the route texts are filled in, because the new distance and time text can
     * change the title's height. It re-measures and resizes the panel and map margin the same way
     * init does.
     */
    public void setSlideHeight() {
        /** 如果行数大于 1 ，则左对齐 */
        driver_time.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                driver_time.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (driver_time.getLineCount()>1){
                    driver_time.setGravity(Gravity.LEFT);
                }
            }
        });


        // Same one-shot resize as in init, repeated because the first measurement happened before
        // the route texts existed.
        id_details_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                id_details_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", id_details_title.getMeasuredHeight() + "," + id_details_title.getMeasuredWidth());
                mLayout.setPanelHeight(id_details_title.getMeasuredHeight());
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMapView.getLayoutParams();
                params.bottomMargin = id_details_title.getMeasuredHeight();
                mMapView.setLayoutParams(params);

            }
        });
    }


    /**
     * Entry point of the grab flow. Every branch that shows the progress dialog relies on a later
     * callback (presenter, GPS or getDistance) to hide it.
     */
    @OnClick({R.id.id_create_bill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_create_bill:
                // A missing waybill or a zero delivery id makes the click do nothing, because
                // createWaybill would send that id to the server.
                if(listDataBean==null||listDataBean.getDeliveryId()==0||TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))){
                   return;
                }
                // Scanned waybills skip both the range check and the auth check and are grabbed
                // directly.
                if(isScan){
                    showDialog();
                    createWaybill();
                }else {
                    // Both range limits at zero means no range rule, so no GPS fix is needed and
                    // the auth check starts at once.
                    if(Double.parseDouble(listDataBean.getDistance())==0&&Double.parseDouble(listDataBean.getUnloadDistance())==0){
                        showDialog();
                        basePresenter.getAuthState();
                    }else {
                        // When a range rule exists, both ends need coordinates; the driver's
                        // position is then fetched and getDistance checks the ranges before the
                        // auth check is started. The text "null" counts as missing, as in initData.
                        if(!TextUtils.isEmpty(listDataBean.getPackLatitude())&&!TextUtils.isEmpty(listDataBean.getPackLongitude())&&
                                !TextUtils.isEmpty(listDataBean.getUnloadLatitude())&&!TextUtils.isEmpty(listDataBean.getUnloadLongitude())&&
                                !"null".equals(listDataBean.getPackLatitude())&&!"null".equals(listDataBean.getPackLongitude())&&
                                !"null".equals(listDataBean.getUnloadLatitude())&&!"null".equals(listDataBean.getUnloadLongitude())){
                            new GpsListenerUtil(this, new GpsListenerUtil.GpsListener() {
                                @Override
                                public void onStart() {
                                    showDialog();
                                }

                                @Override
                                public void onSuccess(LatLng latLng) {
                                    // The pick-up and unload coordinates are parsed again here,
                                    // after the GPS fix, and compared with the fix in getDistance.
                                    getDistance(new LatLng(Double.parseDouble(listDataBean.getPackLatitude()),Double.parseDouble(listDataBean.getPackLongitude())),
                                            new LatLng(Double.parseDouble(listDataBean.getUnloadLatitude()),Double.parseDouble(listDataBean.getUnloadLongitude())), latLng);
                                }

                                @Override
                                public void onFail() {
                                    // A GPS failure only closes the dialog, and the driver can tap
                                    // again.
                                    hideDialog();
                                }
                            });
                        }else {
                            ToastUtil.showImageDefauleToas(mContext,"请确认运单上下游地址是否正确？");
                        }
                    }
                }


                break;

        }
    }

    /**
     * Checks the driver's position against the waybill's pick-up and unload range limits. A limit
     * of zero means no limit on that end. Passing the check stores the position and starts the
     * auth check; failing it hides the dialog and names the company whose range the driver must be
     * in.
     */
    public void getDistance(LatLng startLatLng,LatLng endLaatLng,LatLng myLatLng){


        // Straight-line distances from each end to the driver. They are compared with the stored
        // limits in the same unit, and the limits are divided by 1000 for the kilometre text.
        double startDisatance =TencentLocationUtils.distanceBetween(startLatLng.getLatitude(),startLatLng.getLongitude(), myLatLng.getLatitude(), myLatLng.getLongitude());
        double endDisatance =TencentLocationUtils.distanceBetween(endLaatLng.getLatitude(),endLaatLng.getLongitude(), myLatLng.getLatitude(), myLatLng.getLongitude());
        if(listDataBean==null||listDataBean.getDeliveryId()==0||TextUtils.isEmpty(String.valueOf(listDataBean.getDeliveryId()))){
            hideDialog();
            return;
        }
       double listDataBeanStartDisatance = Double.parseDouble(listDataBean.getDistance());
       double listDataBeanEndDisatance = Double.parseDouble(listDataBean.getUnloadDistance());

        // Example with both limits set, start 5000 and end 3000: a driver 7000 from the start and
        // 3500 from the end exceeds both. The start overshoot of 2000 is greater than the end
        // overshoot of 500, so the first message is shown, naming the unload company and 3 km.
        if (listDataBeanStartDisatance!=0&&listDataBeanEndDisatance!=0&&startDisatance>listDataBeanStartDisatance&&endDisatance>listDataBeanEndDisatance) {
            hideDialog();
            if((startDisatance-listDataBeanStartDisatance)>(endDisatance-listDataBeanEndDisatance)){
                ToastUtil.showImageDefauleToasLong(this,"请在 "+listDataBean.getUnloadCompany()+" "+TextNumUtils.convertDoubleToString(listDataBeanEndDisatance/1000)+"公里 范围内抢单，距离太远则无法抢单！");
            }else {
                ToastUtil.showImageDefauleToasLong(this,"请在 "+listDataBean.getPackCompany()+" "+TextNumUtils.convertDoubleToString(listDataBeanStartDisatance/1000)+"公里 范围内抢单，距离太远则无法抢单！");
            }
        } else if (listDataBeanStartDisatance==0&&listDataBeanEndDisatance!=0&&endDisatance>listDataBeanEndDisatance) {
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this,"请在 "+listDataBean.getUnloadCompany()+" "+TextNumUtils.convertDoubleToString(listDataBeanEndDisatance/1000)+"公里 范围内抢单，距离太远则无法抢单！");
        }else if(listDataBeanStartDisatance!=0&&listDataBeanEndDisatance==0&&startDisatance>listDataBeanStartDisatance){
            hideDialog();
            ToastUtil.showImageDefauleToasLong(this,"请在 "+listDataBean.getPackCompany()+" "+TextNumUtils.convertDoubleToString(listDataBeanStartDisatance/1000)+"公里 范围内抢单，距离太远则无法抢单！");
        } else{
            // The position is kept for createWaybill, which sends it only when the pick-up limit
            // is non-zero.
            this.myLatLng = myLatLng;
            basePresenter.getAuthState();
        }

    }
    /**
     * Requests a driving route from the Tencent search service and draws it. On both success and
     * failure the start and end markers are added and the dialog from initData is hidden.
     */
    private void getWalkingRoute(LatLng startLatLng,LatLng endLatLng) {


        DrivingParam param = new DrivingParam(startLatLng, endLatLng);
        //驾车算路
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int i, DrivingResultObject drivingResultObject) {
                hideDialog();
                Log.e("route","22222");
                DrivingOverlay.addMarket(tencentMap, startLatLng, R.mipmap.amap_start);
                DrivingOverlay.addMarket(tencentMap, endLatLng, R.mipmap.amap_end);
                // Only the first returned route is drawn and measured. A null result or an empty
                // route list shows the same no-data toast as a failed request.
                if(drivingResultObject!=null&&drivingResultObject.result!=null){
                    List<DrivingResultObject.Route> routeList = drivingResultObject.result.routes;
                    if(routeList!=null&&routeList.size()>0){
                        DrivingResultObject.Route route = routeList.get(0);
                        DrivingOverlay.lineDrivingOverlay(mContext,tencentMap,route.polyline);

                        // Distance text comes from TextNumUtils.txfloat with divisor 1000.
                        driver_distance.setText("全程约 " + TextNumUtils.txfloat(route.distance,1000) +" 公里");
                        // The duration is multiplied by 60 and read as seconds below. Example: if
                        // the conversion gives 8100, hours is 2, and the remainder 900 gives 15
                        // minutes, so the text shows 2 hours and 15 minutes. A result under 3600
                        // shows minutes only, and a whole number of hours drops the minutes part.
                        long durationSeconds = (long) TextNumUtils.floatToLong(route.duration*60);
                        long  hours = durationSeconds/3600;
                        if(hours==0){
                            driver_time.setText(durationSeconds/60 + " 分钟");
                        }else {
                            long minutes =durationSeconds % 3600 / 60;
                            if(minutes==0){
                                driver_time.setText(hours + " 小时");
                            }else {
                                driver_time.setText(hours + " 小时" + minutes+" 分钟");
                            }

                        }
                        // Called only when a route was found, since only then did the title texts
                        // change.
                        setSlideHeight();
                    }else {
                        ToastUtil.showImageDefauleToas(mContext,"抱歉，没有搜索到相关数据！");
                    }
                }else {
                    ToastUtil.showImageDefauleToas(mContext,"抱歉，没有搜索到相关数据！");
                }


                Log.d("DrivingRouteActivity", "onSuccess: "+(drivingResultObject!=null?drivingResultObject.message:null)+ i);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {

                Log.e("route","3333333");
                DrivingOverlay.addMarket(tencentMap, startLatLng, R.mipmap.amap_start);
                DrivingOverlay.addMarket(tencentMap, endLatLng, R.mipmap.amap_end);
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext,"抱歉，没有搜索到相关数据！");
                Log.d("DrivingRouteActivity", "onSuccess: "+s+ i);
            }
        });
    }




    /**
     * The map view's lifecycle methods are forwarded from each matching activity callback, with a
     * null guard in case binding did not happen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mMapView != null)
            mMapView.onStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        if (mMapView != null)
            mMapView.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mMapView != null)
            mMapView.onStop();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopLocation runs before the map view is destroyed.
        stopLocation();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        if (mMapView != null)
            mMapView.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //在activity执行onRestart时必须调用mMapView. onRestart ()
        if (mMapView != null)
            mMapView.onRestart();
    }

    /**
     * Set only from the "isScan" intent extra. It decides both whether onClick skips the checks
     * and which store source createWaybill sends.
     */
    private boolean isScan=false;
    /**
     * Builds the grab request for the presenter. The coordinates default to empty strings and are
     * filled only for non-scan grabs with a non-zero pick-up limit and a saved position. The
     * presenter answers through onCreateBillSuccess, showCreateBillWbError or onCreateBillFailed,
     * and possibly through carResult or carFail.
     */
    public void createWaybill() {

        /**
         * 抢单*/
        HashMap<String, String> map = new HashMap<>();
        map.put("deliveryId", listDataBean.getDeliveryId() +"");
        map.put("createLatitude", "");
        map.put("createLongitude", "");

        if(isScan){
            map.put("storeSource", GoodsSourceMenu.APP_CODE_SCANNING.code + "");
            Log.e("TAG","去抢单5");
        }else {
            map.put("storeSource", GoodsSourceMenu.APP_PLACE_ORDER.code + "");
            // myLatLng is only set when getDistance passed. On the path where both limits are
            // zero, getDistance never runs and the coordinates stay empty.
            if (Double.parseDouble(listDataBean.getDistance()) != 0&&myLatLng!=null) {
                map.put("createLatitude", myLatLng.getLatitude() + "");
                map.put("createLongitude", myLatLng.getLongitude() + "");
                Log.e("TAG","去抢单6");
            }
        }

        basePresenter.getCreateBillList(map);


    }

    /**
     * Server-side error from the auth check: its message is shown as is.
     */
    @Override
    public void showAuthStateWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * Transport-level failure of the auth check, reported as a network problem.
     */
    @Override
    public void onAuthStateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Decides the next step from the auth result. A null bean (no auth record) or the un-auth status
     * offers the auth screen. Pending auth only shows a toast. A failed auth reopens the auth screen with the
     * refusal reason. An authorized driver with hasSignName 1 is sent to the signature screen; any
     * other authorized driver grabs the waybill. Other status codes do nothing here.
     */
    @Override
    public void onAuthStateSuccess(DriverInfoBean bean) {
        if (bean == null || bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
            hideDialog();
            new AuthDialog(this)
                    .setAuthClick(() -> {
                        XLog.d("去认证");
                        Bundle bundle = new Bundle();
                        bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                        bundle.putString("flag", "DriverWayBillDetailsActivity");
                        IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                        return null;
                    }).show();
        } else {
            if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                hideDialog();
                ToastUtil.showImageDefauleToas(mContext, DriverAuthState.CONSIGNOR_AUTHING.getMessage());
                return;
            } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
                hideDialog();
                new AuthDialog(this)
                        .setAuthClick(() -> {
                            XLog.d("去认证");
                            Bundle bundle = new Bundle();
                            // The refused case still passes the un-auth code to the auth screen,
                            // together with the refusal text, so the driver can submit again.
                            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
                            bundle.putString("refuseExplain", bean.getRefuseExplain());
                            bundle.putString("flag", "DriverWayBillDetailsActivity");
                            IntentCommon.getInstance().startActivity(mContext, DriverLoadNameAuthActivity.class, bundle);
                            return null;
                        }).show();
                return;
            } else if (bean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
                //已认证
                if (bean.getHasSignName() == 1) {
                    hideDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "DriverWayBillDetailsActivity");
                    IntentCommon.getInstance().startActivity(DriverWayBillTencentDetailsActivity.this, DriverSignatureNameActivity.class, bundle);
                } else {
                    createWaybill();

                }


            }
        }
    }

    /**
     * Shows the presenter's check message in a result dialog with no follow-up action.
     */
    @Override
    public void carResult(String mess) {
        hideDialog();
        DialogUtil.showCheckResultDialog(getSupportFragmentManager(), mess, null);
    }


    /**
     * Server-side error from the grab request: its message is shown as is.
     */
    @Override
    public void showCreateBillWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * Transport-level failure of the grab request, reported as a network problem.
     */
    @Override
    public void onCreateBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");

    }

    /**
     * A successful grab opens the order upload screen for the new transport id with false as its
     * flag. It also marks the button as grabbed and unclickable, posts four EventBus notices
     * (three strings and a ReceivingOrderEvent) for other screens, and finishes this activity.
     */
    @Override
    public void onCreateBillSuccess(CreateOrder createOrder) {

        UpOrderActivity.startUpOrder(this, createOrder.getTransportId(), false);
        Log.e("TAG","去抢单7");
        id_create_bill.setText("已抢单");
        id_create_bill.setFocusable(false);
        id_create_bill.setBackground(getResources().getDrawable(R.drawable.shipper_shape_corner_cancle));
        hideDialog();
        id_create_bill.setClickable(false);
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("startToWayBill");
        EventBus.getDefault().post("startLocation");
        EventBus.getDefault().post(new ReceivingOrderEvent(""));
        this.finish();
    }

    /**
     * A vehicle-related failure: confirming the dialog opens the vehicle list screen, and
     * dismissing it leaves the driver here.
     */
    @Override
    public void carFail(String msg) {
        hideDialog();
        DialogUtil.showCommentDialog(getSupportFragmentManager(), msg, new CommentDialog.OnListener() {
            @Override
            public void onConfirm() {
                IntentCommon.getInstance().startActivity(DriverWayBillTencentDetailsActivity.this, CarListActivity.class, null);
            }
        });
    }



}
