/*
 * Base class for the app's MVP screens. onCreate picks a theme and status-bar mode and keeps the
 * screen awake if either location flag is set. It then lets the subclass inject its presenter,
 * inflates the layout and runs initView, initData and initListener in that order. initData
 * registers non-exported receivers for network, account and update events, plus location events in
 * DriverMainActivity only, and each receiver reacts only when its activity is on top of the stack.
 * startLocation and stopLocation send a broadcast to checkPermissionLocations, which binds one of
 * two location services after releasing the other, and onDestroy releases dialogs, receivers,
 * bindings and the foreground service.
 */
package com.torrivel.frame.ftcy.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.common.LocationCodeMenu;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.injector.component.ActivityComponent;
import com.torrivel.frame.ftcy.injector.component.DaggerActivityComponent;
import com.torrivel.frame.ftcy.injector.module.ActivityModule;
import com.torrivel.frame.ftcy.service.LocationForcegroundService;
import com.torrivel.frame.ftcy.service.LocationService;
import com.torrivel.frame.ftcy.service.TencentLocationService;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.StatusBarUtils;
import com.torrivel.frame.ftcy.utils.httputils.NetworkUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.stack.StackActivityManager;
import com.torrivel.frame.ftcy.utils.update.UpdateUtils;
import com.torrivel.frame.ftcy.weight.LoginAgainDialog;
import com.torrivel.frame.ftcy.weight.NetChangeDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * T is the presenter type injected into basePresenter; a subclass that injects nothing leaves it
 * null, and initView and onDestroy check for that.
 */
public abstract class BaseActivity<T extends IBasePresenter> extends AppCompatActivity implements IBaseView {

    /**
     * Filled only if the subclass's importComponent performs the Dagger injection, which onCreate
     * runs before initView attaches the view.
     */
    @Inject
    protected T basePresenter;

    /**
     * 获取Dagger2的Component
     */
    public ActivityComponent getActivityComponent() {
        // Builds a new component on every call, joining this activity's module with the
        // application-wide component, so importComponent should call it once.
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent())
                .build();
    }

    /**
     * Set to this in onCreate before any init method runs; used for dialogs, toasts, permission
     * requests and broadcasts.
     */
    protected Context mContext;
    /**
     * Non-null exactly while a binding to LocationService is held; checkPermissionLocations uses
     * it to avoid binding twice, and unLocation clears it.
     */
    private ServiceConnection serviceConnection;
    private LocationService locationService;
    /**
     * Same role as serviceConnection, for TencentLocationService; unTencentLocation clears it.
     */
    private ServiceConnection tencentServiceConnection;
    private TencentLocationService tencentLocationService;
    NetChangeDialog netChangeDialog;
    /**
     * Package-private so LoginAgainClickListener can dismiss it.
     */
    LoginAgainDialog loginAgainDialog;
    private QMUITipDialog tipDialog;
    private BroadcastReceiver netReceiver, locationStateReceiver, updateStateReceiver, accountStateReceiver;
    /**
     * Set only for DriverMainActivity; onPause starts this foreground service and onResume stops
     * it while a location flag is on.
     */
    private Intent serviceIntent = null;

    /**
     * 获取布局Id，由子类实现
     */
    protected abstract int getContentViewLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //锁屏与解锁
        if (Constants.IS_LOCATION || Constants.IS_TENCENT_LOCATION) {//true is lock
            // A location run already in progress keeps the screen on from the first frame;
            // otherwise the flag is cleared.
            setPower();
        } else {
            clearPower();
        }

        // Theme choice must come before setContentView below, or the chosen theme would not apply
        // to the inflated views.
        if ((this instanceof LoginActivity)) {
            StatusBarUtils.immersiveStatusBar(this, null, 0f);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else if ((this instanceof RoleSelectionActivity)) {
            setTheme(R.style.RoleTheme);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            // Role from MMKV: "-1" falls back to Constants.isShipper (1 picks the shipper theme),
            // "1" or "3" pick the shipper theme, and anything else, null included, gets AppTheme
            // with dark status-bar mode.
            if ("-1".equals(MmkvUtils.getInstance().getRole())) {
                if (Constants.isShipper == 1) {
                    setTheme(R.style.shipperAppTheme);
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                } else {
                    setTheme(R.style.AppTheme);
                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                }
            } else if ("1".equals(MmkvUtils.getInstance().getRole()) || "3".equals(MmkvUtils.getInstance().getRole())) {
                setTheme(R.style.shipperAppTheme);
                QMUIStatusBarHelper.setStatusBarLightMode(this);
            } else {
                setTheme(R.style.AppTheme);
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }
        mContext = this;
        // Runs before setContentView and initView so the presenter exists by the time initView
        // attaches it.
        importComponent();
        setContentView(getContentViewLayoutId());

        initView();
        initData();
        initListener();

        // The intent is only prepared here; onPause starts it.
        if ((this instanceof DriverMainActivity)) {
            serviceIntent = new Intent();
            serviceIntent.setClass(this, LocationForcegroundService.class);
        }
    }

    /**
     * 初始化View
     */
    public void initView() {
        // Binding relies on setContentView having run, which onCreate ensures; the presenter is
        // attached only when a subclass injected one.
        ButterKnife.bind(this);//Butter Knife是一个专注于Android系统的View注入框架，以前总是要写很多findviewbyID以及setClickLickListener，有了这个框架，一个注解就行了
        if (null != basePresenter)
            basePresenter.attachView(this);//将自己绑定到P上
    }

    /**
     * 子类实现来完成Dagger2向basePresenter中的注入
     */
    protected void importComponent() {
    }

    /**
     * 简单的Toast
     *
     * @param msg : 需要显示的字段
     */
    public void showToast(String msg) {
        // Null messages are dropped without a toast.
        if (null != msg)
            ToastUtil.showImageDefauleToas(mContext, msg);
    }

    /**
     * 可以添加一些http请求任务
     */
    public void initData() {
        // Receivers registered here are unregistered in onDestroy; a subclass overriding initData
        // without calling super loses the receivers and the offline check.
        initReceiver();

        // Offline at creation shows the network dialog at once.
        if (!isConnected()) {
            showNetDialog();
        }
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    /**
     * 添加监听事件
     */
    public void initListener() {
    }

    /**
     * 停止网络请求事件
     */
    protected void stopHttp() {
    }

    //注册广播，监听网络变化
    private void initReceiver() {
        // Every live BaseActivity registers its own copy. The registering activity is passed as
        // context, so the class check against the stack top lets only the foreground screen react
        // and keeps dialogs off background activities.
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Activity currentActivity = StackActivityManager.getInstance().getCurrentActivity();
                if (context == null || currentActivity == null)
                    return;
                if (!context.getClass().equals(currentActivity.getClass())) {
                    return;
                }
                //网络类型
                int netType = intent.getIntExtra("net_type", 0);
                if (netType == 0) {//网络未连接
                    // Global flag, written only by the foreground activity's receiver.
                    JwbhApplication.NET_CONNECT = false;
                    showNetDialog();
                } else {// 网络连接
                    JwbhApplication.NET_CONNECT = true;
                    if (netChangeDialog != null)
                        netChangeDialog.dismiss();
                }
            }
        };
        IntentFilter filter = new IntentFilter("net_change");
        ContextCompat.registerReceiver(this, netReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //账号状态
        accountStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to sessionUnknownCode, one of the four codes that lead
                // to cancleDialog.
                int type = intent.getIntExtra("account_type", ReponseCodeMenu.sessionUnknownCode.getCode());
                if (type == ReponseCodeMenu.sessionUnknownCode.getCode() || type == ReponseCodeMenu.tokenUnknownCode.getCode()
                        || type == ReponseCodeMenu.sessionLoginCode.getCode() || type == ReponseCodeMenu.forbiddenCode.getCode()) {
                    Activity currentActivity = StackActivityManager.getInstance().getCurrentActivity();
                    if (context == null || currentActivity == null)
                        return;
                    if (!context.getClass().equals(currentActivity.getClass())) {
                        return;
                    }
                    // Only the forbidden code passes its own message; the other three use
                    // cancleDialog's default handling.
                    if (type == ReponseCodeMenu.forbiddenCode.getCode()) {
                        cancleDialog(intent.getStringExtra("account_type_msg"));
                    } else {
                        cancleDialog();
                    }
                }
            }
        };
        IntentFilter filter1 = new IntentFilter("account_state_change");
        ContextCompat.registerReceiver(this, accountStateReceiver, filter1, ContextCompat.RECEIVER_NOT_EXPORTED);

        //升级监听
        updateStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to orceUpdateCode, so it is treated as an update.
                int type = intent.getIntExtra("update_type", ReponseCodeMenu.orceUpdateCode.getCode());
                if (type == ReponseCodeMenu.orceUpdateCode.getCode()) {
                    // Runs before the top-of-stack check, so every registered activity closes its
                    // loading dialog, while only the top one starts the update flow.
                    hideDialog();//检测到更新关闭对话框。
                    Activity currentActivity = StackActivityManager.getInstance().getCurrentActivity();
                    if (context == null || currentActivity == null)
                        return;
                    if (!context.getClass().equals(currentActivity.getClass())) {
                        return;
                    }

                    UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                }
            }
        };
        IntentFilter filter2 = new IntentFilter("update_state_change");
        ContextCompat.registerReceiver(this, updateStateReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Only the driver main screen listens, so location broadcasts do nothing unless a
        // DriverMainActivity exists.
        if ((this instanceof DriverMainActivity)) {
            //定位服务监听
            locationStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // On API 29 background location is a separate permission and must be requested
                    // with the others; from Android 11 it can't be, so only the others are.
                    if (Build.VERSION.SDK_INT == 29) {
                        checkPermissionLocations(intent, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    } else {
                        checkPermissionLocations(intent, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE);
                    }
                }
            };
            IntentFilter filter3 = new IntentFilter("location_state_change");
            ContextCompat.registerReceiver(this, locationStateReceiver, filter3, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

    }

    /**
     * Connectivity is checked again at call time rather than taken from the broadcast. The dialog
     * is created once and reused, and it is shown only when not already showing, so repeated
     * broadcasts never open duplicates.
     */
    private void showNetDialog() {
        if (isConnected()) {
            if (netChangeDialog != null) {
                netChangeDialog.dismiss();
            }
        } else {
            if (netChangeDialog == null) {
                netChangeDialog = new NetChangeDialog(mContext);
                netChangeDialog.setOnClickBottomListener(new NetChangeDialog.OnClickBottomListener() {
                    @Override
                    public void onAgainClick() {
                        // Only dismisses; the next disconnect broadcast or showNetDialog call
                        // shows the same dialog again.
                        if (netChangeDialog != null) {
                            netChangeDialog.dismiss();
                        }
                    }

                    @Override
                    public void onConfirmClick() {
                        if (netChangeDialog != null) {
                            netChangeDialog.dismiss();
                        }
                        NetworkUtils.openWirelessSettings(getBaseContext());
                    }
                }).show();
            } else {
                if (!netChangeDialog.isShowing()) {
                    netChangeDialog.show();
                }
            }
        }
    }

    /**
     * 显示对话框
     *
     * @param string : 显示文案，可空
     */
    public void showDialog(String... string) {
        // Default text when no argument is passed; only the first vararg is used.
        String str = "正在加载";
        // Both branches discard any existing dialog, so each call creates a fresh one carrying the
        // new text.
        if (null != string && string.length != 0) {
            str = string[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } else {
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }

        String tipWord = str;
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(str)
                    .create();
            // These two texts make the dialog modal: it cannot be cancelled, and the key listener
            // below swallows every key, back included.
            if (str.equals("请稍等") || str.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
                tipDialog.setCancelable(false);
            }
        }
        // For any other text, back hides the dialog and calls stopHttp so the subclass can drop
        // its request; other keys pass through.
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ("请稍等".equals(tipWord) || "正在上传，请稍后".equals(tipWord)) {
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        hideDialog();
                        stopHttp();
                        return true;
                    }
                    return false;
                }
            }
        });
        tipDialog.show();
    }

    /**
     * 取消对话框
     */
    public void hideDialog() {
        // Keeps the instance so showDialog can replace it; onDestroy nulls it.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: coming back to the foreground stops the foreground location service,
        // and the bindings made by checkPermissionLocations are left untouched.
        if (this instanceof DriverMainActivity) {
            if ((Constants.IS_LOCATION || Constants.IS_TENCENT_LOCATION)) {
                if (serviceIntent != null) {
                    stopService(serviceIntent);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed on both pause and stop so the dialog does not stay over a window that is no
        // longer visible.
        if (null != tipDialog)
            tipDialog.dismiss();
        if (this instanceof DriverMainActivity) {
            if ((Constants.IS_LOCATION || Constants.IS_TENCENT_LOCATION)) {
                if (serviceIntent != null) {
                    // While tracking is on, leaving the foreground starts
                    // LocationForcegroundService; onResume stops it again.
                    startService(serviceIntent);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != tipDialog)
            tipDialog.dismiss();
    }

    //强制下线
    public void tokenInvalid() {

    }

    /**
     * Called from the account receiver. On LoginActivity it runs the tokenInvalid hook, hides the
     * loader and toasts the passed message or a default asking to fetch the code again. On any
     * other screen it calls LoginActivity.clearActivty and opens DriverMainActivity.
     */
    private void cancleDialog(String... string) {
        if ((this instanceof LoginActivity)) {
            tokenInvalid();
            hideDialog();
            if (null != string && string.length != 0)
                ToastUtil.showImageDefauleToas(mContext, string[0]);
            else
                ToastUtil.showImageDefauleToas(mContext, "请重新获取验证码");
        } else {
            LoginActivity.clearActivty();
            IntentCommon.getInstance().startActivity(mContext, DriverMainActivity.class, null);
        }
    }

    /**
     * Handles location_state_change broadcasts. Once permissions are granted, location_type picks
     * start or stop and getIsTencent picks the provider: 1 means TencentLocationService and 2
     * means LocationService, while any other value does nothing. Example: a start broadcast with
     * getIsTencent 2 while tencentServiceConnection is set first calls unTencentLocation, then
     * binds LocationService if serviceConnection is null.
     */
    public void checkPermissionLocations(Intent intent, String... locations) {
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (null != intent) {
                    // Intents without location_type are ignored even after permission is granted.
                    if (null != intent.getExtras() && intent.getExtras().containsKey("location_type")) {
                        if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
                            if (null != serviceConnection)
                                unLocation();//停止未停止的定位
                            if (intent.getIntExtra("location_type", -1) == LocationCodeMenu.START_LOCATION_CODE.getCode()) {
                                // The null check turns a repeated start into a no-op while the
                                // binding exists; onceLocation is copied from the broadcast and
                                // defaults to false.
                                if (null == tencentServiceConnection) {
                                    tencentServiceConnection = new TencentServiceConnection();
                                    Intent tencentLocationServiceIntent = new Intent(mContext, TencentLocationService.class);
                                    if (null != intent && null != intent.getExtras()) {
                                        if (intent.getExtras().containsKey("onceLocation")) {
                                            tencentLocationServiceIntent.putExtra("onceLocation", intent.getExtras().getBoolean("onceLocation"));
                                        } else {
                                            tencentLocationServiceIntent.putExtra("onceLocation", false);
                                        }
                                    } else {
                                        tencentLocationServiceIntent.putExtra("onceLocation", false);
                                    }
                                    // BIND_AUTO_CREATE creates the service if needed; tracking
                                    // only begins once TencentServiceConnection.onServiceConnected
                                    // runs.
                                    bindService(tencentLocationServiceIntent, tencentServiceConnection, Context.BIND_AUTO_CREATE);
                                }
                            } else if (intent.getIntExtra("location_type", -1) == LocationCodeMenu.STOP_LOCATION_CODE.getCode()) {
                                unTencentLocation();
                            }
                        } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
                            if (null != tencentServiceConnection)
                                unTencentLocation();//停止未停止的定位
                            if (intent.getIntExtra("location_type", -1) == LocationCodeMenu.START_LOCATION_CODE.getCode()) {
                                // Same single-binding rule and onceLocation default as the Tencent
                                // branch above.
                                if (null == serviceConnection) {
                                    serviceConnection = new MyServiceConnection();
                                    Intent locationServiceIntent = new Intent(mContext, LocationService.class);
                                    if (null != intent && null != intent.getExtras()) {
                                        if (intent.getExtras().containsKey("onceLocation")) {
                                            locationServiceIntent.putExtra("onceLocation", intent.getExtras().getBoolean("onceLocation"));
                                        } else {
                                            locationServiceIntent.putExtra("onceLocation", false);
                                        }
                                    } else {
                                        locationServiceIntent.putExtra("onceLocation", false);
                                    }
                                    bindService(locationServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                                }
                            } else if (intent.getIntExtra("location_type", -1) == LocationCodeMenu.STOP_LOCATION_CODE.getCode()) {
                                unLocation();
                            }
                        }
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedForeverList) {
                // On denial nothing is bound; the user only sees this toast.
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Text PermissionTool shows when permissions have been permanently denied.
                return "我们需要获得权限，是否前往设置？";
            }
        }, locations);
    }

    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's token, so the keyboard closes whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Inner class so it can set tencentLocationService and call unTencentLocation. The binder cast
     * means it must only be bound to TencentLocationService.
     */
    public class TencentServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            TencentLocationService.MyBinder tencentLocationBinder = (TencentLocationService.MyBinder) iBinder;
            tencentLocationService = tencentLocationBinder.getService();
            if (null != tencentLocationService)
                tencentLocationService.startLocation();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Losing the service resets transportId, clears keep-screen-on and drops the binding
            // through unTencentLocation.
            unTencentLocation();
        }
    }

    /**
     * Same pattern as TencentServiceConnection, for LocationService and unLocation.
     */
    public class MyServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LocationService.MyBinder locationBinder = (LocationService.MyBinder) iBinder;
            locationService = locationBinder.getService();
            if (null != locationService)
                locationService.startLocation();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            unLocation();
        }
    }

    /**
     * Requests a start by broadcast, so it takes effect only where a DriverMainActivity receiver
     * exists. Provider 1 stops a running LocationService run and returns early if a Tencent run is
     * already on; provider 2 is the mirror. Example: provider 2 with IS_TENCENT_LOCATION true and
     * IS_LOCATION false unbinds Tencent, then broadcasts start. Other provider values skip both
     * checks and always broadcast.
     */
    public void startLocation() {
        if (null == mContext) return;
        if (ConstantsInputInfo.getInstance().getIsTencent() == 1) {
            if (Constants.IS_LOCATION) {
                unLocation();
            }
            if (Constants.IS_TENCENT_LOCATION) {
                return;
            }
        } else if (ConstantsInputInfo.getInstance().getIsTencent() == 2) {
            if (Constants.IS_TENCENT_LOCATION) {
                unTencentLocation();
            }
            if (Constants.IS_LOCATION) {
                return;
            }
        }
        Intent intent = new Intent("location_state_change");
        intent.putExtra("location_type", LocationCodeMenu.START_LOCATION_CODE.getCode());
        intent.putExtra("onceLocation", false);
        mContext.sendBroadcast(intent);
        // The screen stays on as soon as the request is sent, before any service connects.
        setPower();
    }

    public void stopLocation() {
        //通知停止定位
        if (null == mContext) return;
        // No stop broadcast is sent unless a flag shows a run; the receiver then unbinds the
        // current provider.
        if (!Constants.IS_LOCATION && !Constants.IS_TENCENT_LOCATION) return;
        Intent intent = new Intent("location_state_change");
        intent.putExtra("location_type", LocationCodeMenu.STOP_LOCATION_CODE.getCode());
        intent.putExtra("onceLocation", false);
        mContext.sendBroadcast(intent);
    }

    //锁屏(一直亮屏)
    public void setPower() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //解锁
    public void clearPower() {
        // Called by both unLocation and unTencentLocation, so stopping either provider clears the
        // flag.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached before dialogs, receivers and location bindings are released.
        if (basePresenter != null) {
            basePresenter.detachView();
        }
        //关闭消息提示
        if (netChangeDialog != null) {
            netChangeDialog.dismiss();
            netChangeDialog = null;
        }

        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        if (loginAgainDialog != null) {
            loginAgainDialog.dismiss();
            loginAgainDialog = null;
        }

        // Each receiver field is non-null only if initData registered it, so skipped registrations
        // are never unregistered.
        if (netReceiver != null)
            unregisterReceiver(netReceiver);

        if (accountStateReceiver != null)
            unregisterReceiver(accountStateReceiver);

        if (updateStateReceiver != null)
            unregisterReceiver(updateStateReceiver);

        // The location receiver, the foreground service intent and both bindings exist only for
        // DriverMainActivity.
        if (this instanceof DriverMainActivity) {
            if (locationStateReceiver != null)
                unregisterReceiver(locationStateReceiver);

            if (Constants.IS_LOCATION || Constants.IS_TENCENT_LOCATION) {
                if (serviceIntent != null) {
                    stopService(serviceIntent);
                    serviceIntent = null;
                }
            }

            // Both are called unconditionally; with null fields each only resets transportId and
            // clears keep-screen-on.
            unLocation();
            unTencentLocation();
        }
    }

    /**
     * Stops the LocationService run and unbinds, and resets transportId to -1 and clears
     * keep-screen-on even when nothing was bound. Nulling the fields turns repeat calls into
     * no-ops for the service.
     */
    public void unLocation() {
        Constants.transportId = -1;
        clearPower();
        if (null != locationService) {
            locationService.stopLocation();
            locationService = null;
        }
        if (null != serviceConnection) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /**
     * Tencent counterpart of unLocation, with the same reset and repeat-call behaviour.
     */
    public void unTencentLocation() {
        Constants.transportId = -1;
        clearPower();
        if (null != tencentLocationService) {
            tencentLocationService.stopLocation();
            tencentLocationService = null;
        }
        if (null != tencentServiceConnection) {
            unbindService(tencentServiceConnection);
            tencentServiceConnection = null;
        }
    }

}
