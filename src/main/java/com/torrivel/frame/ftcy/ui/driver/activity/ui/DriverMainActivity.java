/*
 * Runs the app's bottom-tab home screen and switches between a driver tab set and an owner tab
 * set, showing one fragment per tab tag. On start it fires presenter requests (current waybill,
 * order detail, auth state, customer service and others); their view callbacks update shared
 * singletons, open dialogs or route to other screens. Location permission leads to location
 * services whose updates come back over EventBus and go to the presenter as points for
 * Constants.transportId. QR codes from the camera or a picked image become an order id that the
 * presenter checks before the order is submitted. An order detail starts OpenApiUtil
 * authentication and shipping registration, then a self-repeating pointAay task that reports
 * position while mDeatil stays non-null.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.snackbar.Snackbar;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.bean.OutTimeData;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.common.TransportStatusCodeMenu;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.dialog.CameraSelectDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.dialog.TimeOutDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.dialog.TipOrderDialog;
import com.torrivel.frame.ftcy.event.ChangeIdEvent;
import com.torrivel.frame.ftcy.event.DefaultCarEvent;
import com.torrivel.frame.ftcy.event.ElOrderEvent;
import com.torrivel.frame.ftcy.event.EndOrderEvent;
import com.torrivel.frame.ftcy.event.HomeTabEvent;
import com.torrivel.frame.ftcy.event.NetOrderEvent;
import com.torrivel.frame.ftcy.event.ReceivingOrderEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.customview.TabData;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment.DriverHomeFragment;
import com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment.DriverMeFragment;
import com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment.OwnerMeFragment;
import com.torrivel.frame.ftcy.newUi.fragment.homeOrder.HomeOrderFragment;
import com.torrivel.frame.ftcy.newUi.fragment.myDriver.MyDriverFragment;
import com.torrivel.frame.ftcy.newUi.fragment.oilService.OilServiceFragment;
import com.torrivel.frame.ftcy.newUi.fragment.ownerPoint.OwnerPointFragment;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.service.TencentLocationService;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.presenter.DriverMainPersenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverUnBindCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.CardUtils;
import com.torrivel.frame.ftcy.utils.OpenApiUtil;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.QRUtils;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils;
import com.torrivel.frame.ftcy.utils.update.UpdateUtils;
import com.torrivel.frame.ftcy.view.SyFloatView;
import com.torrivel.frame.ftcy.waybill.bean.BankCardInfo;
import com.torrivel.frame.ftcy.waybill.bean.CheckCredential;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.weight.DefaultCarDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 司机底部导航activity
 */
public class DriverMainActivity extends BaseActivity<DriverMainPersenterImpl> implements IDriverMain.DriverMainView, TabLayoutView.OnTabLayoutClickListener {
    /**
     * Bottom tab bar; its clicks arrive in onTabLayoutClick, and selectTab updates its highlighted
     * item after the fragment switch succeeds.
     */
    @BindView(R.id.tabLayout)
    TabLayoutView tabLayout;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    /**
     * Fragment currently on screen; changeFragment hides it and calls onInvisible before showing
     * the next one, so fragments are kept rather than replaced.
     */
    private MVPBaseFragment oldFragment;
    private FragmentManager manager;
    /**
     * Time in milliseconds of the last back press that showed the exit toast, compared in
     * onBackPressed for double-back exit.
     */
    private long mPreBackTime;
    /**
     * Banner asking the user to enable location; initLoc shows it only while either location
     * permission is missing.
     */
    @BindView(R.id.ll_loc)
    LinearLayout ll_loc;
    @BindView(R.id.tv_open)
    TextView tv_open;
    /**
     * Tab index from the "index" extra, set in initView and again in onNewIntent; defaults to 0
     * when the extra is absent.
     */
    int indexTab = 0;
    public static void startMain(Context context, int index) {
        // Builds the launch intent with the "index" extra that initView or onNewIntent reads back.
        Intent intent = new Intent(context, DriverMainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_main_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        // Runs dependency injection through the component supplied by the base class before the
        // screen is built.
        getActivityComponent().inject(this);
    }

    @Override
    public void onAuthStateFailed() {

    }

    @Override
    public void showAuthStateWbError(String errorMes) {

    }

    @Override
    public void onCustomerServiceSuccess(DriverCustomerServiceBean driverCustomerServiceBean) {
        // Caches the customer-service info in the CommonInfo singleton so other screens can read
        // it without another request.
        CommonInfo.getInstance().driverCustomerServiceBean = driverCustomerServiceBean;
    }

    @Override
    public void onCustomerServiceFailed() {

    }

    @Override
    public void showCustomerServiceWbError(String errorMes) {

    }

    @Override
    public void setLocationInfoSuccess(String respondValue) {

    }

    @Override
    public void setLocationInfoFailed() {

    }

    @Override
    public void setLocationInfoWbError(String errorMes) {

    }

    @Override
    public void onCurrentFailed() {
        // The only failure callback here that hides the loading dialog; the other failure and
        // error callbacks do nothing.
        hideDialog();
    }

    @Override
    public void showCurrentWbError(String errorMes) {

    }
    @Override
    public void onCurrentSuccess(ArrayList<CurrentWayBillBean> datas) {
        // Only the first waybill counts; a null or empty list stops location the same way as a
        // non-pending waybill does.
        if (null != datas && datas.size() > 0) {
            if (datas.get(0).getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                //待装货状态
                Constants.transportId = datas.get(0).getTransportId();
                startLocation();
            } else {
                stopLocation();
            }
        } else {
            stopLocation();
        }
    }

    @Override
    public void setRatingSuccess(Integer driverGrade) {
        // Stores the driver grade in CommonInfo for other screens to show.
        CommonInfo.getInstance().driverGrade = driverGrade;
    }

    @Override
    public void setRatingFailed() {

    }

    @Override
    public void setRatingWbError(String msg) {

    }

    QRUtils qrUtils = null;
    CountDownTimer timer;
    @Override
    public void initView() {
        super.initView();
        // Map and location SDKs are told the privacy terms were shown and agreed to before any
        // location service is started further down in initView.
        CardUtils.init();
        qrUtils = new QRUtils();
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        indexTab = getIntent().getIntExtra("index", 0);
        // Floating customer-service button; a click opens the phone dialog and closing it needs no
        // extra handling.
        floatView = SyFloatView.getInstance(this);
        floatView.show();
        floatView.setListener(new SyFloatView.FloatingLayerListener() {
            @Override
            public void onClick() {
                //客服
                DialogUtil.showTelDialog(getSupportFragmentManager());
            }

            @Override
            public void onClose() {

            }
        });
        // Requested whether or not the user is logged in; the result lands in orderDetail, which
        // may start shipping registration.
        basePresenter.getOrderDetail();
        // A LoginActivity instance that is still alive gets tokenInvalid called on it once this
        // screen is up.
        if (LoginActivity.loginActivity != null) {
            LoginActivity.loginActivity.tokenInvalid();
        }
        // Registers before the tab set is built so events posted while fragments start are
        // delivered here; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // manager must be set before initOwner or initDriver, because their selectTab(0) reaches
        // changeFragment, which uses it.
        manager = getSupportFragmentManager();
        // The stored user type picks which tab set and fragments are built; changeEvent can switch
        // it later.
        if (UserUtil.useOwnerType()) {
            initOwner();
        } else {
            initDriver();
        }
        //获取客服信息
        basePresenter.getCustomerService();
        /**
         *  是否登录判断
         */
        if (UserUtil.isLogin()) {
            //获取订单
            basePresenter.getCurrentList();
            // These requests need a session, so they run only when UserUtil reports a logged-in
            // user; their results come back through the view callbacks above and below.
            basePresenter.getDriverConsignor();
            // 获取认证状态
            basePresenter.getAuthState(0);
            basePresenter.cashCount();
            basePresenter.getMemberInfo();
            basePresenter.getOutTime();
        }
        //更新
        UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());

        // Refreshes the stored default vehicle, which carOrder reads for the plate number.
        getCar();
        initLoc();
        basePresenter.getSystemConfig();
    }

    private void initLoc() {
        // 判断是否具有权限
        if (PermissionDialog.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ll_loc.setVisibility(View.GONE);
            startLoc();
        } else {
            ll_loc.setVisibility(View.VISIBLE);
        }
        // Closing the banner only hides it; no permission request is made.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_loc.setVisibility(View.GONE);
            }
        });
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open button asks for both location permissions through getPermission, which
                // starts services at once if they were granted meanwhile.
                getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
    }

    private void getPermission(String... strings) {
        // 判断是否具有权限
        if (PermissionDialog.hasPermission(this, strings)) {
            startLoc();
        } else {
            Rxpermission(strings);
        }
    }

    /**
     * Set true by a granted or rationale-eligible result and set false after each permanent
     * denial; it keeps its value between requests, so a permanent denial of coarse location shows
     * the settings dialog only when first is not true at that moment.
     */
    boolean first = false;
    RxPermissions rxPermissions;

    private void Rxpermission(String... strings) {
        // Tip snackbar is shown while the system prompt is open and dismissed on each result.
        Snackbar tipBar = SnackBarUtil.show(this, tabLayout, 1);
        Log.e("homePermission", "start");
        rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission in request order, coarse before fine here,
        // so this consumer runs twice per request.
        rxPermissions.requestEach(strings)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        tipBar.dismiss();
                        Log.e("homePermission", permission.granted + "");
                        // Each granted permission starts location on its own, so with both granted
                        // startLoc runs twice and the services receive two start calls.
                        if (permission.granted == true) {
                            first = true;
                            ll_loc.setVisibility(View.GONE);
                            startLoc();
                        } else if (permission.shouldShowRequestPermissionRationale == true) {
                            first = true;
                        } else {
                            // Only a permanent denial of coarse location shows the settings
                            // dialog; a permanent denial of fine location just resets the flag.
                            if (TextUtils.equals(permission.name, Manifest.permission.ACCESS_COARSE_LOCATION) && first != true) {
                                //拒绝并不再询问
                                DialogUtil.showTipDialog(getSupportFragmentManager(), "去权限设置页，打开定位权限！为了计算您与装货地的距离并遵照交通局规定，在拉运途中您的实时位置信息将被上传。如果拒绝开启，将无法使用上述功能。",
                                        "取消", "确定", new TipDialog.OnListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Opens the system app-details settings page for
                                                // this package so the user can grant location by
                                                // hand.
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        });
                            }
                            first = false;
                        }
                    }
                });
    }
    Intent gpsIntent;

    /**
     * Keeps the intent for the main location service in a field and starts the second service with
     * a plain startService.
     */
    private void startLoc() {
        gpsIntent = new Intent(this, GdLocactionService.class);
        //启动腾讯定位服务
        Intent tencentIn = new Intent(this, TencentLocationService.class);
        startService(tencentIn);
        // From Android 8 on, background-start limits apply, so the service is started as a
        // foreground service there and with startService below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(gpsIntent);
        } else {
            startService(gpsIntent);
        }
    }
    /**
     * Set by ReceivingOrderEvent and consumed once by startOrder, which then registers the
     * shipping record instead of only reporting points.
     */
    boolean haveReceiving = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivingEvent(ReceivingOrderEvent receivingOrderEvent) {
        haveReceiving = true;
        // Refreshes the order detail so orderDetail runs again and reaches startOrder with the
        // flag set.
        basePresenter.getOrderDetail();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void endEvent(EndOrderEvent endOrderEvent) {
        // Clearing the detail ends the reporting loop: send returns early and a pending pointAay
        // skips its upload.
        mDeatil = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored index when the running activity is reused for a new intent.
        indexTab = intent.getIntExtra("index", 0);
    }

    /**
     * Current tab set; selectTab indexes into it, so index meaning depends on whether the driver
     * or owner set is loaded.
     */
    private ArrayList<TabData> tabDatas = new ArrayList<>();
    SyFloatView floatView;

    private void initDriver() {
        iv_scan.setVisibility(View.VISIBLE);
        // Cleared first so switching from the owner set does not keep its entries.
        tabDatas.clear();

        tabDatas.add(new TabData("tag_home", "首页", "", "", R.drawable.home_tab1, R.drawable.home_tab1_sel));
        tabDatas.add(new TabData("tag_room", "运单", "", "", R.drawable.home_tab2, R.drawable.home_tab2_sel));
        // The scan tab's tag has no branch in createFragment, which falls back to a
        // DriverHomeFragment for it.
        tabDatas.add(new TabData("tag_device", "扫码", "", "", R.mipmap.driver_tab_home_unselect,
                R.mipmap.driver_tab_home_select));
        tabDatas.add(new TabData("tag_smart", "服务", "", "", R.drawable.home_tab3, R.drawable.home_tab3_sel));
        tabDatas.add(new TabData("tag_my", "我的", "", "", R.drawable.home_tab4, R.drawable.home_tab4_sel));
        //初始化tab
        tabLayout.initTabView(tabDatas);
        //设置tab变化监听器
        tabLayout.setOnTabLayoutClickListener(this);
        // Shows the first tab of the new set; its tag differs from any owner tag, so
        // changeFragment does not skip it.
        selectTab(0);
    }

    private void initOwner() {
        // Owner users get no scan button and four tabs, which is why homeTabEvent shifts indexes
        // above 2 down by one.
        iv_scan.setVisibility(View.GONE);
        tabDatas.clear();
        tabDatas.add(new TabData("owner_point", "车辆定位", "", "", R.drawable.home_tab_point, R.drawable.home_tab_point_sel));
        tabDatas.add(new TabData("owner_manage", "司机管理", "", "", R.drawable.home_tab_manage, R.drawable.home_tab_mana_sel));
        // Uses the same "tag_smart" tag as the driver set, so the fragment already created under
        // that tag is reused after switching.
        tabDatas.add(new TabData("tag_smart", "服务", "", "", R.drawable.home_tab3, R.drawable.home_tab3_sel));
        tabDatas.add(new TabData("owner_my", "我的", "", "", R.drawable.home_tab4, R.drawable.home_tab4_sel));
        //初始化tab
        tabLayout.initTabView(tabDatas);
        //设置tab变化监听器
        tabLayout.setOnTabLayoutClickListener(this);
        selectTab(0);
    }

    @OnClick(R.id.iv_scan)
    public void onScanClick() {
        // Scanning is gated in order: login first, then authentication, then the camera
        // permission.
        if (UserUtil.isLogin()==false) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (UserUtil.isAuth()==false) {
            // Not authenticated: when haveAuth is true the user goes to the "my" route, otherwise
            // to the selection route.
            if(UserUtil.haveAuth())
            {
                //去我的
                ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
            }else
            {
                ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
            }
            return;
        }
        if (PermissionDialog.hasPermission(this, Manifest.permission.CAMERA)) {
            //扫码
            startScan();
        } else {
            Snackbar snackbar = SnackBarUtil.show(this, tabLayout, 3);
            rxPermissions = new RxPermissions(this);
            // request emits a single boolean covering the camera permission; the snackbar is
            // dismissed before acting on it.
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(b -> {
                        snackbar.dismiss();
                        if (b) {
                            startScan();
                        } else {
                            ToastUtil.showImageDefauleToas("请开启权限后重试");
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles images returned under PictureConfig.CHOOSE_REQUEST and decodes the first one as
        // a QR code.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (mediaList != null && mediaList.size() != 0) {
                LocalMedia localMedia = mediaList.get(0);
                String realPath = localMedia.getCompressPath();
                // Path fallback order is compressed path, then the Android Q copy path, then the
                // raw path; the first non-empty one is used.
                if (TextUtils.isEmpty(realPath)) realPath = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(realPath)) realPath = localMedia.getPath();
                try {
                    // Fully qualified because this activity also imports its own QRUtils class;
                    // any decode exception shows a failure toast instead of crashing.
                    String result = cn.bertsir.zbar.utils.QRUtils.getInstance().decodeQRcode(realPath);
                    buildQr(result);
                } catch (Exception e) {
                    ToastUtil.showImageDefauleToas("识别失败");
                    e.printStackTrace();
                }
            }
        }
    }

    private void startScan() {
        // Lets the user choose between live camera scanning and picking an image; both paths end
        // in buildQr.
        DialogUtil.showCameraDialog(getSupportFragmentManager(), -1, new CameraSelectDialog.ConfrimListener() {
            @Override
            public void onCamera() {
                // The live scan delivers its text through the listener set right after, and the
                // text then goes to buildQr.
                qrUtils.getQRResult(DriverMainActivity.this, false);
                qrUtils.setGetStringOnListener(new QRUtils.StringOnListener() {
                    @Override
                    public void OnListener(String result) {
                        buildQr(result);
                    }
                });
            }

            @Override
            public void onPhoto() {
                // Picks one image; the result arrives in onActivityResult.
                PicturlUtil.selectPicter(DriverMainActivity.this, new ArrayList(), 1);
            }
        });

    }
    private void buildQr(String result) {

        // Two code formats are accepted: a fixed transportation URL prefix carrying tenantId, and
        // any text carrying an id parameter.
        Log.e("scanResult", result);
        if (result.startsWith("https://pro-api.huodangdang.com/transportation")) {
            String tenantId = RegexUtils.getValueByName(result, "tenantId");
            RegexUtils.getValueByName(result, "dataSource");
            // A link with the prefix but no tenantId is ignored silently; either way the method
            // returns without checking for an order.
            if (!TextUtils.isEmpty(tenantId)) {
                ARouter.getInstance().build(ARouteConfig.getAddYlc(tenantId)).navigation();
            }
            return;
        }
        try {
            // Any exception while parsing is only logged, so a malformed code that throws gives no
            // toast.
            String deliveryId = RegexUtils.getValueByName(result, "id");
            if (deliveryId == null || deliveryId.isEmpty()) {
                ToastUtil.showImageDefauleToas("请检查二维码");
                return;
            }
            // Position of "nanoid" in the text, -1 when absent; for example "...?id=12&nanoid=ab"
            // gives a positive index and later doOrder, while "...?id=12" gives -1 and scanOrder.
            int index = result.indexOf("nanoid");
            basePresenter.haveOrder(deliveryId, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Current waybill detail, set by orderDetail and cleared by endEvent; startOrder and pointAay
     * read it on the main thread.
     */
    CurrentWaybillBean mDeatil;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMapInfo(Object object) {
        if (object != null) {
            if (object instanceof com.amap.api.location.AMapLocation) {
                com.amap.api.location.AMapLocation location = (com.amap.api.location.AMapLocation) object;
                // Each provider is gated by its own Constants flag, so either or both can feed
                // uploads.
                if (Constants.IS_LOCATION) {
                    if (Constants.transportId != -1) {
                        // The point carries the transport id and the location's own timestamp and
                        // coordinates, all as strings.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("transportId", Constants.transportId + "");
                        params.put("time", location.getTime() + "");
                        params.put("longitude", location.getLongitude() + "");
                        params.put("latitude", location.getLatitude() + "");
                        ((DriverMainPersenterImpl) basePresenter).setLocationInfo(params);
                        Log.e("test", "location:" + params.get("transportId") + "==" + params.get("time") + "==" + params.get("longitude") + "==" + params.get("latitude") + "==");
                    } else {
                        // No pending transport id yet, so the current list is refetched;
                        // onCurrentSuccess may then set it for later updates.
                        basePresenter.getCurrentList();
                    }
                }
            } else if (object instanceof TencentLocation) {
                TencentLocation location = (TencentLocation) object;
                // Same upload logic as above, for the second location provider under its own flag.
                if (Constants.IS_TENCENT_LOCATION) {
                    if (Constants.transportId != -1) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("transportId", Constants.transportId + "");
                        params.put("time", location.getTime() + "");
                        params.put("longitude", location.getLongitude() + "");
                        params.put("latitude", location.getLatitude() + "");
                        ((DriverMainPersenterImpl) basePresenter).setLocationInfo(params);
                        Log.e("test", "location:" + params.get("transportId") + "==" + params.get("time") + "==" + params.get("longitude") + "==" + params.get("latitude") + "==");
                    } else {
                        basePresenter.getCurrentList();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEvent(ChangeIdEvent event) {
        if (event.isDriver()) {
            // The stored flag is false for driver and true for owner, matching what useOwnerType
            // reads, and the tab set is rebuilt to match.
            UserUtil.saveUserType(false);
            initDriver();
        } else {
            UserUtil.saveUserType(true);
            initOwner();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so this destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        timer = null;

    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit; a press at 0 ms then one at 1500 ms exits, while a
        // second press at 2500 ms only shows the toast again and resets the time.
        if (System.currentTimeMillis() - mPreBackTime < 2000) {
            if (LoginActivity.loginActivity != null) {
                // The login activity is finished too so leaving does not fall back to it.
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
            mPreBackTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean bena) {
        hideDialog();
        // A null result counts as unauthenticated and opens the name-auth page with the
        // unauthenticated code.
        if (bena == null) {
            //未认证
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.getCode());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(this, DriverLoadNameAuthActivity.class, bundle);
        } else if (bena.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
            //认证中
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", bena.getTransporterAuthenticationStatusId());
            IntentCommon.getInstance().startActivity(this, DriverNameAuthActivity.class, bundle);
        } else if (bena.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            //认证失败
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", bena.getTransporterAuthenticationStatusId());
            bundle.putString("refuseExplain", bena.getRefuseExplain());
            bundle.putString("flag", "DriverMyPageFragment");
            IntentCommon.getInstance().startActivity(this, DriverLoadNameAuthActivity.class, bundle);
        } else if (bena.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            //认证成功
            Bundle bundle = new Bundle();
            bundle.putInt("authCode", bena.getTransporterAuthenticationStatusId());
            bundle.putInt("identity", checkCredential.getDriverNewLicense().getIdentity());
            bundle.putInt("license", checkCredential.getDriverNewLicense().getLicense());
            bundle.putInt("qualify", checkCredential.getDriverNewLicense().getQualify());
            bundle.putInt("timetype", timeType);
        }
    }

    @Override
    public void carItemStateSuccess(CarListBean.ListDataBean listDataBean) {
        hideDialog();
        // Maps the vehicle license status to a screen; 25 is the request code for the unbind page
        // and 24 for the binding page.
        if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
            //行驶证待认证 跳解绑页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, 25, DriverUnBindCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
            //行驶证认证通过 跳绑定页面编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            // Only an approved license opens the binding page with edit set true.
            bundle.putBoolean("edit", true);
            IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
            //行驶证未通过 跳绑定页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
            //车辆行驶证未认证 跳绑定页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("listDataBean", listDataBean);
            IntentCommon.getInstance().startActivityForResult(this, 24, DriverBindingCarActivity.class, bundle);
        }
    }

    @Override
    public void showDefaultCar() {
        DefaultCarDialog tipDialog = new DefaultCarDialog(mContext);
        tipDialog.setOnClickBottomListener(new DefaultCarDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                // Confirming goes to the car list so the user can choose a default car, then
                // closes the dialog.
                startActivity(new Intent(DriverMainActivity.this, CarListActivity.class));
                tipDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void haveCar(String message, String carId) {
        //已有抢单提示
        DialogUtil.showTipDialog(getSupportFragmentManager(), message, "取消", "确定", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                ((DriverMainPersenterImpl) basePresenter).createOrder(carId);

            }
        });
    }

    @Override
    public void haveCash() {
        DialogUtil.showTipDialog(getSupportFragmentManager(), "恭喜你获得货到付款资格，快去申请吧", "再等等", "去申请", new TipDialog.OnListener() {
            @Override
            public void onConfirm() {
                // Posts a tab event handled by homeTabEvent in this activity, which selects tab 1
                // and then posts a NetOrderEvent with sub-index 3.
                HomeTabEvent tabEvent = new HomeTabEvent();
                tabEvent.setIndex(1);
                tabEvent.setNetorder(true);
                tabEvent.setNetOrderIndex(3);
                EventBus.getDefault().post(tabEvent);
            }
        });
    }

    @Override
    public void carOrder(String carOrderId) {
        VehicleBean vehicleBean = UserUtil.getDefaultCar();
        // Plate comes from the default car stored by getCar; an empty string is shown when none is
        // stored.
        String plate = vehicleBean != null ? vehicleBean.getVehicleNo() : "";
        DialogUtil.showCarHaveOrderDialog(getSupportFragmentManager(), plate, carOrderId);
    }

    @Override
    public void haveOrder(HaveOrder haveOrder, String deliveryId, int index) {
        // Posted to a view so the routing runs on the main thread after the presenter callback
        // returns.
        tv_open.post(new Runnable() {
            @Override
            public void run() {
                // A true flag goes straight to the electronic-order creation page and skips the
                // checks below.
                if (haveOrder.isFlag()) {
                    ARouter.getInstance().build(ARouteConfig.getElOrderCreate(haveOrder.getNanoid(), 1)).navigation();
                    return;
                }
                // No nanoid means no conflicting order, so the order is submitted at once;
                // otherwise a dialog offers to continue or to view that order.
                if (TextUtils.isEmpty(haveOrder.getNanoid())) {
                    //扫描
                    if (index > 0) {
                        ((DriverMainPersenterImpl) basePresenter).doOrder(deliveryId);
                    } else {
                        ((DriverMainPersenterImpl) basePresenter).scanOrder(deliveryId);
                    }
                } else {
                    DialogUtil.showTipOrderDialog(getSupportFragmentManager(), haveOrder, new TipOrderDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            // index comes from buildQr: positive when the code held "nanoid",
                            // leading to doOrder; otherwise scanOrder.
                            if (index > 0) {
                                ((DriverMainPersenterImpl) basePresenter).doOrder(deliveryId);
                            } else {
                                ((DriverMainPersenterImpl) basePresenter).scanOrder(deliveryId);
                            }
                        }

                        @Override
                        public void onLook() {
                            ARouter.getInstance().build(ARouteConfig.getElOrderDetail(haveOrder.getNanoid(),1,false)).navigation();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void outTime(OutTimeData outTimeData) {
        // The dialog shows only when reader is 1 and the message style is 2 or 3; every other
        // combination is ignored.
        if (outTimeData.getReader() == 1 && (outTimeData.getMessageStyle() == 2 || outTimeData.getMessageStyle() == 3)) {
            DialogUtil.showTimeOutDialog(getSupportFragmentManager(), outTimeData.getLinkPath(), outTimeData.getMessageTitle(), outTimeData.getMessageContent(), new TimeOutDialog.OnListener() {
                @Override
                public void onConfirm() {

                }
            });
        }
    }

    @Override
    public void checkCredential(CheckCredential checkCredential, int type) {
        if (checkCredential != null) {
            // Acts only when the vehicle or driver license flag is 0; the object and type are kept
            // in fields for the dialog's confirm handler and onAuthStateSuccess.
            if (checkCredential.getVehicleLicense() == 0 || checkCredential.getDriverLicense() == 0) {
                this.checkCredential = checkCredential;
                this.timeType = type;
                com.torrivel.frame.ftcy.weight.TipDialog tipDialog = new com.torrivel.frame.ftcy.weight.TipDialog(mContext);
                // Type 0 marks the dialog as the overtime variant.
                tipDialog.setOverTime(type == 0);
                // The driver license wins: with both flags 0 the dialog shows the driver variant
                // and confirm opens the driver page, leaving the vehicle untouched.
                if (checkCredential.getDriverLicense() == 0) {
                    //司机证件过期
                    tipDialog.setType(0);
                } else {
                    tipDialog.setType(1);
                }
                tipDialog.setOnClickBottomListener(new com.torrivel.frame.ftcy.weight.TipDialog.OnClickBottomListener() {
                    @Override
                    public void onConfirmClick() {
                        if (checkCredential.getDriverLicense() == 0) {
                            //司机证件过期
                            Bundle bundle = new Bundle();
                            bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED.getCode());
                            bundle.putString("flag", "DriverNameAuthActivity");
                            bundle.putInt("identity", DriverMainActivity.this.checkCredential.getDriverNewLicense().getIdentity());
                            bundle.putInt("license", DriverMainActivity.this.checkCredential.getDriverNewLicense().getLicense());
                            bundle.putInt("qualify", DriverMainActivity.this.checkCredential.getDriverNewLicense().getQualify());
                            IntentCommon.getInstance().startActivity(DriverMainActivity.this, DriverLoadNameAuthActivity.class, bundle);
                        } else if (checkCredential.getVehicleLicense() == 0) {
                            //车辆证件过期
                            HashMap<String, String> param = new HashMap<>();
                            param.put("vehicleId", checkCredential.getVehicleId() + "");
                            // Requests the vehicle's license state; the answer goes to
                            // carItemStateSuccess, which picks the bind or unbind page.
                            basePresenter.getCarItemState(param);
                        }
                        tipDialog.dismiss();
                    }
                }).show();
            }
        }
    }

    CheckCredential checkCredential;
    int timeType = 0;
    /**
     * Listener for the BDLocation callback that logs each result's address and coordinates.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //BDLocation为定位结果信息类
            double latitude = location.getLatitude();    //获取纬度信息
            double longitude = location.getLongitude();    //获取经度信息
            float radius = location.getRadius();    //获取定位精度
            String coorType = location.getCoorType();
            //获取经纬度坐标类型
            int errorCode = location.getLocType();
            Log.e("baiduloc ", location.getAddrStr() + location.getLatitude() + " " + location.getLongitude());
        }

    }

    /**
     * Builds a LocationClient in high-accuracy mode with bd09ll coordinates, address and POI
     * details and a 1000 ms scan span, registers MyLocationListener and starts it.
     */
    private void initLocationOption() {
        LocationClient locationClient = new LocationClient(this.getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //高精度定位模式
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //bd09ll：百度经纬度坐标
        locationOption.setCoorType("bd09ll");
        locationOption.setScanSpan(1000);
        //需要地址信息
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setNeedDeviceDirect(false);
        locationOption.setLocationNotify(true);
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(false);
        //打开自动回调位置模式，位置变化时主动回调
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(locationOption);
        locationClient.start();
    }


    /**
     * Waits 200 ms off the main thread, then posts a NetOrderEvent with the event's net-order
     * index on the main thread.
     */
    class NetOrderAsy extends AsyncTask<HomeTabEvent, Void, HomeTabEvent> {
        @Override
        protected HomeTabEvent doInBackground(HomeTabEvent... params) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(HomeTabEvent result) {
            super.onPostExecute(result);
            NetOrderEvent netOrderEvent = new NetOrderEvent();
            netOrderEvent.setIndex(result.getNetOrderIndex());
            EventBus.getDefault().post(netOrderEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void defaultCarEvent(DefaultCarEvent event) {
        getCar();
    }

    private void getCar() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 100);
        // Requests page 1 with up to 100 vehicles; vehicles beyond that are not checked for the
        // default flag.
        Api.carList(this, params, new ApiCallback<ArrayList<VehicleBean>>() {
            @Override
            public void onSuccess(ArrayList<VehicleBean> result, HttpEntity<ArrayList<VehicleBean>> entity) {
                for (VehicleBean item : result) {
                    // A value of 2 marks the default car; if several match, each save overwrites
                    // the last, so the last match wins. Failures leave the stored car unchanged.
                    if (item.isDefault() == 2) {
                        UserUtil.saveDefaultCar(item);
                    }
                }
            }

            @Override
            public void onFail(int statusCode, String message) {

            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    class pointAay extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... count) {
            try {
                // Sleeps the current report interval plus 3000 ms; with pointTime at 60000 the
                // next upload happens about 63000 ms later.
                Thread.sleep(OpenApiUtil.pointTime + 3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            long time = OpenApiUtil.pointTime;
            // No detail (cleared by endEvent) means no upload and no new send, which ends the
            // loop.
            if (mDeatil != null) {
                OpenApiUtil.send(DriverMainActivity.this, mDeatil, new OpenApiUtil.InitFace() {
                    @Override
                    public void onSuccess(ShippingNoteInfo info) {
                        if (info != null) {
                            // The server's interval replaces pointTime, changing the wait for the
                            // next round.
                            OpenApiUtil.pointTime = info.getInterval();
                        }
                        send();
                        ToastUtil.showTextToas(DriverMainActivity.this, "上报位置成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failure still calls send, so the loop keeps going after a failed upload.
                        send();
                    }
                });
            }

        }
    }

    private void initOpen(int type) {
        // Authenticates with the type taken from the waybill's payment bank type; only success
        // continues to startOrder.
        OpenApiUtil.auth(this, type, new OpenApiUtil.InitFace() {
            @Override
            public void onSuccess(ShippingNoteInfo info) {
                ToastUtil.showTextToas(DriverMainActivity.this, "交通厅初始化成功");
                if (info != null) {
                    // The interval returned at authentication seeds the first report wait.
                    OpenApiUtil.pointTime = info.getInterval();
                }
                startOrder();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showTextToas(DriverMainActivity.this, "交通厅初始化失败" + msg);
            }
        });
    }

    @Override
    public void orderDetail(ArrayList<CurrentWaybillBean> orderdetail) {
        // Only the first detail is used, and only when it has a vehicle number; otherwise nothing
        // is started.
        if (null != orderdetail && orderdetail.size() != 0) {
            mDeatil = orderdetail.get(0);
            if (mDeatil != null && !TextUtils.isEmpty(mDeatil.getVehicleNo())) {
                // Authentication is done once per run: when it has already succeeded the detail
                // goes to startOrder directly.
                if (OpenApiUtil.initSuccess) {
                    startOrder();
                } else {
                    initOpen(mDeatil.getPaymentBankType());
                }
            }
        }
    }

    private void startOrder() {
        // The flag is consumed here, so only one registration happens per ReceivingOrderEvent;
        // without it the code just keeps reporting.
        if (haveReceiving) {
            haveReceiving = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Registers the shipping record with the vehicle number, the first bank card
                    // holder and the shipping info built from the detail, so the detail needs at
                    // least one BankCardInfo entry.
                    OpenApiUtil.start(DriverMainActivity.this, mDeatil.getVehicleNo(),
                            ((BankCardInfo) mDeatil.getBankCardInfo().get(0)).getBankCardHolder(), "", OpenApiUtil.getShippingInfo(mDeatil), new OpenApiUtil.InitFace() {
                                @Override
                                public void onSuccess(ShippingNoteInfo info) {
                                    ToastUtil.showTextToas(mContext, "运单提交成功");
                                    if (info != null) {
                                        OpenApiUtil.pointTime = info.getInterval();
                                    }
                                    // Registration success starts the point-reporting loop;
                                    // failure only shows the message.
                                    send();
                                }

                                @Override
                                public void onFail(String msg) {
                                    ToastUtil.showTextToas(mContext, msg);
                                }
                            });

                }
            });
        } else {
            send();
        }
    }

    private void send() {
        // The null check is what stops the loop once endEvent clears the detail.
        if (null == mDeatil) return;
        new pointAay().execute();
    }

    //添加fragment显示
    @Override
    public boolean onTabLayoutClick(TabData tabData) {
        changeFragment(tabData);
        // Always returns true, so TabLayoutView and selectTab always move the selection after the
        // fragment switch.
        return true;
    }

    private String currentTag;

    public void changeFragment(TabData tabData) {
        if (tabData == null) {
            return;
        }
        String tag = tabData.getTag();
        // Selecting the already shown tag does nothing, which also prevents adding a second
        // fragment under one tag.
        if (TextUtils.equals(currentTag, tag)) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Fragments are found by tag, so each tag has at most one instance, and it is reused with
        // its state on later visits.
        MVPBaseFragment fragment = (MVPBaseFragment) manager.findFragmentByTag(tag);
        if (oldFragment != null) {
            transaction.hide(oldFragment);
            oldFragment.onInvisible();
        }
        if (fragment == null) {
            fragment = createFragment(tabData);
            transaction.add(R.id.fl_fragment_container, fragment, tag);
            // A new fragment is marked visible through setVisible, while a reused one gets
            // onVisible.
            fragment.setVisible(true);
        } else {
            transaction.show(fragment);
            fragment.onVisible();
        }
        try {
            // Allows state loss so a tab switch after the activity state is saved does not throw.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            transaction.commitAllowingStateLoss();
        }
        oldFragment = fragment;
        // Both fields are updated even if the commit failed, so later switches treat this tag as
        // current.
        currentTag = tag;
    }

    /**
     * 设置选中底部的哪一个
     */
    private void selectTab(int index) {
        // An index outside the current tab set is ignored without changing the selection.
        if (tabDatas != null && tabDatas.size() > 0 && index < tabDatas.size()) {
            //判断是否可以切换
            TabData data = tabDatas.get(index);
            boolean result = onTabLayoutClick(data);
            //设置tab选中
            if (result) {
                tabLayout.selectTab(index);
            }
        }
    }


    /**
     * @param tag 选择
     */
    public void selectTab(String tag) {
        // An empty or unknown tag falls back to the first tab.
        if (!TextUtils.isEmpty(tag) && tabDatas != null && tabDatas.size() > 0) {
            for (int i = 0; i < tabDatas.size(); i++) {
                if (TextUtils.equals(tag, tabDatas.get(i).getTag())) {
                    selectTab(i);
                    return;
                }
            }
        }
        selectTab(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeTabEvent(HomeTabEvent event) {
        // Event indexes follow the driver layout; for owners, index 3 (service) maps to 2 and 4
        // (my) to 3, while 0 to 2 are used unchanged.
        if (UserUtil.useOwnerType()) {
            int maxIndex = 2;
            if (event.getIndex() > maxIndex) {
                // 车主没有扫码tab，后面的下标前移一位
                selectTab(event.getIndex() - 1);
            } else {
                selectTab(event.getIndex());
            }
        } else {
            selectTab(event.getIndex());
        }
        // Sub-page events for tab 1 are posted from timer ticks within a 200 ms window, so the
        // order fragment selected above can receive them after it is shown.
        if (event.getIndex() == 1) {
            if (event.isNetorder()) {
                new CountDownTimer(200, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        NetOrderEvent netOrderEvent = new NetOrderEvent();
                        netOrderEvent.setIndex(event.getNetOrderIndex());
                        EventBus.getDefault().post(netOrderEvent);
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
            } else if (event.isElOrder()) {
                // Electronic-order requests are posted at once, without the timer.
                EventBus.getDefault().post(new ElOrderEvent());
            }
        }

    }

    /**
     * 创建fragment
     */
    private MVPBaseFragment createFragment(TabData tabData) {

        // Maps tags to fragments; an unknown tag, including the driver scan tab's "tag_device",
        // gets a DriverHomeFragment.
        String tag = tabData.getTag();
        if (TextUtils.equals(tag, "tag_home")) {
            return new DriverHomeFragment();
        } else if (TextUtils.equals(tag, "tag_room")) {
            return new HomeOrderFragment();
        } else if (TextUtils.equals(tag, "tag_my")) {
            return new DriverMeFragment();
        } else if (TextUtils.equals(tag, "owner_point")) {
            return new OwnerPointFragment();
        } else if (TextUtils.equals(tag, "owner_manage")) {
            return new MyDriverFragment();
        } else if (TextUtils.equals(tag, "owner_my")) {
            return new OwnerMeFragment();
        } else if (TextUtils.equals(tag, "tag_smart")) {
            return new OilServiceFragment();
        }
        return new DriverHomeFragment();
    }
}
