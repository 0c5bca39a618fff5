/*
 * Base activity that builds its own injection component, picks a theme from the screen type and
 * the stored role, and reacts to app-wide broadcasts about network loss, account problems, forced
 * updates and location start or stop. onCreate runs a fixed sequence: keep-screen-on setting,
 * theme, importComponent, layout, initView (binds views and attaches the injected presenter),
 * initData (registers the four receivers and checks the network) and initListener. startLocation
 * and stopLocation only send the location broadcast. Its receiver asks for permissions and, once
 * they are granted, binds LocationService or calls unLocation. onDestroy detaches the presenter,
 * dismisses the dialogs and unregisters the receivers.
 */
package com.torrivel.frame.ftcy.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.LocationCodeMenu;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.injector.component.DaggerSelectActivityComponent;
import com.torrivel.frame.ftcy.injector.component.SelectActivityComponent;
import com.torrivel.frame.ftcy.injector.module.SelectActivityModule;
import com.torrivel.frame.ftcy.service.LocationService;
import com.torrivel.frame.ftcy.ui.chat.ChatActivity;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.PermissionTool;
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
 * Subclasses supply the layout id and, when they need a presenter, override importComponent to
 * inject one. Otherwise basePresenter stays null unless something else injects it, and initView
 * and onDestroy skip it.
 */
public abstract class BaseSelectActivity<T extends IBasePresenter> extends Activity implements IBaseView {
        private LoginAgainDialog loginAgainDialog;
        /**
         * Set only from MyServiceConnection once the bound service connects, and cleared by
         * unLocation.
         */
        private LocationService locationService;/*定位对象*/
        /**
         * Non-null while a bind is held; checkPermissionLocations uses it to ignore a second start
         * request, and unLocation nulls it after unbinding.
         */
        private ServiceConnection serviceConnection;
        /**
         * Set to this in onCreate; startLocation and stopLocation return early while it is still
         * null.
         */
        protected Context mContext;

        /**
         * Last location_state_change broadcast received. The permission-granted callback reads it
         * later, so a newer broadcast that arrives before the grant replaces the one acted on.
         */
        private Intent locationIntent;

        /**
         * Created lazily by showNetDialog and reused for later disconnections instead of building
         * a second dialog.
         */
        NetChangeDialog netChangeDialog;
        private QMUITipDialog tipDialog;

        /**
         * Null unless injected; every use below checks for null first.
         */
        @Inject
        protected T basePresenter;

        /**
         * 必须在initView之前注入需要的对象
         */
        protected void importComponent() {

        }

        /**
         * Component构建
         *
         * @return SelectActivityComponent
         */
        public SelectActivityComponent getSelectActivityComponent() {
                // Builds a new component on every call, bound to this activity through
                // SelectActivityModule and to the app-level component from
                // JwbhApplication.getDnetComponent().
                return DaggerSelectActivityComponent.builder()
                        .selectActivityModule(new SelectActivityModule(this))
                        .dnetComponent(JwbhApplication.getDnetComponent())
                        .build();
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

                // Keep-screen-on follows the global location flag at creation, so a screen opened
                // while tracking stays lit and one opened after tracking stops clears the flag.
                if (Constants.IS_LOCATION) {
                    //如果开启了定位状态，保持屏幕常亮
                    setPower();
                } else {
                    clearPower();
                }
               // Themes are set after super.onCreate but before setContentView, so the chosen
               // theme is in force when the layout is inflated; other subclasses keep whatever
               // theme they already have.
               if (this instanceof AgreementActivity) {
                    setTheme(R.style.AgreementAppTheme);
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                }else if(this instanceof ChatActivity){//消息界面状态栏处理
                   // The role is read from MMKV on each comparison. Role "-1" takes its theme from
                   // Constants.isShipper, roles "1" and "3" get the shipper theme with a light
                   // status bar, and any other role, null included, gets the default theme with a
                   // dark status bar.
                   if ("-1".equals(MmkvUtils.getInstance().getRole())){
                       if (Constants.isShipper==1){
                           setTheme(R.style.shipperAppTheme);
                           QMUIStatusBarHelper.setStatusBarLightMode(this);
                       }else {
                           setTheme(R.style.AppTheme);
                           QMUIStatusBarHelper.setStatusBarDarkMode(this);
                       }
                   }else if ("1".equals(MmkvUtils.getInstance().getRole())||"3".equals(MmkvUtils.getInstance().getRole())){
                       setTheme(R.style.shipperAppTheme);
                       QMUIStatusBarHelper.setStatusBarLightMode(this);
                   }else {
                       setTheme(R.style.AppTheme);
                       QMUIStatusBarHelper.setStatusBarDarkMode(this);
                   }
               }
                mContext = this;
                // Order matters: injection, then layout inflation, then view binding and presenter
                // attachment in initView, then receivers in initData. Binding before
                // setContentView would find no views.
                importComponent();
                setContentView(getContentViewLayoutId());
                initView();
                initData();
                initListener();
        }

        /**
         * 初始化布局ID
         *
         * @return layout ID
         */
        protected abstract int getContentViewLayoutId();

        /**
         * 初始化View控件
         */
        public void initView() {
                // Subclasses that override initView must call super to keep both view binding and
                // presenter attachment.
                ButterKnife.bind(this);
                if (basePresenter != null) {
                        basePresenter.attachView(this);
                }
        }

        /**
         * 初始化监听
         */
        public void initListener() {

        }

        /**
         * 获取数据
         */
        public void initData() {
                //初始化各种广播监听
                initReceiver();
                // Connectivity is checked once at start-up; later changes arrive through
                // netReceiver.
                if (!isConnected()) {
                        showNetDialog();
                }

        }

        /**
         * 判断网络是否连接
         */
        public boolean isConnected() {
                return NetworkUtils.isConnected(this);
        }


        private BroadcastReceiver netReceiver;
        private BroadcastReceiver accountStateReceiver;
        private BroadcastReceiver updateStateReceiver;
        private BroadcastReceiver locationStateReceiver;

        /**
         * All four receivers are registered with this activity as context and stay registered
         * until onDestroy, so every live subclass instance gets its own copy of each broadcast.
         */
        private void initReceiver() {
                //监听网络变化----start
                netReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                                // A broadcast without the extra reads as 0 and is treated as a
                                // disconnect.
                                int netType = intent.getIntExtra("net_type", 0);// 获取网络连接类型[0:没有连接 其他：有连接]
                                if (netType == 0) {
                                        //无网络
                                        JwbhApplication.NET_CONNECT = false;
                                        // showNetDialog rechecks connectivity itself, so if
                                        // NetworkUtils already reports a connection it dismisses
                                        // the dialog rather than showing it.
                                        showNetDialog();
                                } else {
                                        //有网络
                                        JwbhApplication.NET_CONNECT = true;
                                        if (netChangeDialog != null) {
                                                netChangeDialog.dismiss();
                                        }
                                }
                        }
                };
                IntentFilter netFilter = new IntentFilter("net_change");
                registerAppReceiver(netReceiver, netFilter);
                //监听网络变化----end

                //监听账号状态变化  start-----------------------------------
                accountStateReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                                // The extra is read up to four times with sessionUnknownCode as
                                // the default, so a broadcast without account_type counts as an
                                // account problem. sessionUnknownCode, tokenUnknownCode and
                                // forbiddenCode trigger the dialog; any other code is ignored.
                                if (intent.getIntExtra("account_type",ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.sessionUnknownCode.getCode() ||
                                        intent.getIntExtra("account_type",ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.tokenUnknownCode.getCode() ||
                                        intent.getIntExtra("account_type",ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.forbiddenCode.getCode()) {
                                        //账号问题
                                        Activity currentActivity = StackActivityManager.getInstance().getCurrentActivity();
                                        // Every registered instance receives this broadcast. Only
                                        // the one whose onReceive context has the same class as
                                        // the activity StackActivityManager reports as current
                                        // shows the dialog, so background screens do not open
                                        // their own copies.
                                        if (null!=context&&null!=currentActivity&&context.getClass().equals(currentActivity.getClass())){
                                                // Only forbiddenCode passes its account_type_msg
                                                // text to the dialog; the other two codes call it
                                                // with no message.
                                                if (intent.getIntExtra("account_type",ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.forbiddenCode.getCode()){
                                                        cancleDialog(intent.getStringExtra("account_type_msg"));
                                                }else {
                                                        cancleDialog();
                                                }
                                        }
                                }
                        }
                };
                IntentFilter accountFilter = new IntentFilter("account_state_change");
                registerAppReceiver(accountStateReceiver, accountFilter);
                //监听账号状态变化  end-----------------------------------

                //监听APP版本更新事件 start
                updateStateReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                                // A missing update_type defaults to orceUpdateCode, so a broadcast
                                // without the extra also starts the forced update. The loading
                                // dialog is hidden before the update flow begins.
                                if (intent.getIntExtra("update_type", ReponseCodeMenu.orceUpdateCode.getCode()) == ReponseCodeMenu.orceUpdateCode.getCode()) {
                                        hideDialog();
                                        //强制更新
                                        UpdateUtils.getInstance().setUpdateUtils(
                                                mContext,
                                                JwbhApplication.getInstance().getHttpAddressUpdate()
                                        );
                                }
                        }
                };
                IntentFilter updateFilter = new IntentFilter("update_state_change");
                registerAppReceiver(updateStateReceiver, updateFilter);
                //监听APP版本更新事件 end

                //定位开启和关闭广播接收 start------------------------------------
                locationStateReceiver = new BroadcastReceiver() {

                        @Override
                        public void onReceive(Context context, Intent intent) {
                                // The request is stored in a field before permissions are asked
                                // for, because the grant callback can run later and reads it from
                                // there.
                                XLog.e("收到广播消息");
                                //判断动态权限
                                locationIntent = intent;
                                // Background location is a separate permission from API 29 on, and from
                                // Android 11 it can't be requested with the others, so only on 29.
                                if (Build.VERSION.SDK_INT == 29) {
                                        checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                                } else {
                                        checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
                                }
                        }
                };
                IntentFilter locationFilter = new IntentFilter("location_state_change");
                registerAppReceiver(locationStateReceiver, locationFilter);
                //定位开启和关闭广播接收 end--------------------------------------------
        }

        private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
                // NOT_EXPORTED limits delivery of these custom actions to this app and the system;
                // below API 33 ContextCompat guards the receiver with the app's own signature
                // permission, declared in the manifest.
                ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        /**
         * Decides from its own connectivity check, not the caller's reason, so it can both show
         * and hide. When connected it dismisses any dialog. When disconnected it creates the
         * dialog once and re-shows it if hidden, never stacking a second one.
         */
        private void showNetDialog() {
                if (isConnected()) {
                        //有网络
                        if (netChangeDialog != null) {
                                netChangeDialog.dismiss();
                        }
                } else {
                        //无网络
                        if (netChangeDialog == null) {
                                netChangeDialog = new NetChangeDialog(mContext);
                                netChangeDialog.setOnClickBottomListener(new NetChangeDialog.OnClickBottomListener() {
                                        @Override
                                        public void onAgainClick() {
                                                if (netChangeDialog != null) {
                                                        netChangeDialog.dismiss();
                                                }
                                        }

                                        @Override
                                        public void onConfirmClick() {
                                                if (netChangeDialog != null) {
                                                        netChangeDialog.dismiss();
                                                }
                                                // Both buttons dismiss the dialog; confirm also
                                                // opens the system wireless settings from the base
                                                // context.
                                                NetworkUtils.openWirelessSettings(getBaseContext());
                                        }
                                }).show();
                        } else if (!netChangeDialog.isShowing()) {
                                netChangeDialog.show();
                        }
                }
        }


        /**
         * Only the first argument is used; with no argument the default loading text is shown.
         */
        public void showDialog(String... msgs) {
                String theMsg = "正在加载";
                if (msgs == null || msgs.length == 0) {
                        theMsg = "正在加载";

                        if (tipDialog != null) {
                                tipDialog.dismiss();
                                tipDialog = null;
                        }
                } else {
                        theMsg = msgs[0];
                        if (tipDialog != null) {
                                tipDialog.dismiss();
                                tipDialog = null;
                        }
                }

                // Both branches above dismiss and drop any existing dialog, so this check always
                // holds and each call builds a new dialog with the current text.
                if (tipDialog == null) {
                        tipDialog = new QMUITipDialog.Builder(this)
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord(theMsg)
                                .create();

                        // Only that exact upload message stops the dialog from closing on an
                        // outside touch.
                        if (theMsg.equals("正在上传，请稍后")){
                                tipDialog.setCanceledOnTouchOutside(false);
                        }
                }
                tipDialog.show();
        }

        /**
         * Dismisses but keeps the instance; the next showDialog replaces it anyway.
         */
        public void hideDialog() {
                if (tipDialog != null) {
                        tipDialog.dismiss();
                }
        }

        @Override
        protected void onPause() {
                super.onPause();
                // The loading dialog is dismissed whenever the activity is paused or stopped, and
                // nothing here shows it again on resume.
                if (tipDialog != null) {
                        tipDialog.dismiss();
                }
        }

        @Override
        protected void onStop() {
                super.onStop();
                if (tipDialog != null) {
                        tipDialog.dismiss();
                }
        }

        /* 账号状态异常时弹出重新登录对话框 */
        private void cancleDialog(String... messages) {
                // The dialog is built once per activity with the first call's messages. Later
                // calls, whatever their message, only show it again if it is hidden.
                if (loginAgainDialog == null) {
                        loginAgainDialog = new LoginAgainDialog(mContext, messages);
                        loginAgainDialog.setOnClickBottomListener(new LoginAgainDialog.OnClickBottomListener() {
                                @Override
                                public void onAgainClick() {
                                        loginAgainDialog.dismiss();

                                        // Sends a home-screen intent in a new task, then ends the
                                        // process with System.exit(0).
                                        if (Build.VERSION.SDK_INT > 7) {
                                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                                intent.addCategory(Intent.CATEGORY_HOME);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                System.exit(0);
                                        } else {
                                                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                                                am.restartPackage(getPackageName());
                                        }
                                }

                                @Override
                                public void onConfirmClick() {
                                        // Confirm opens LoginActivity through IntentCommon.
                                        loginAgainDialog.dismiss();
                                        //跳转登录界面
                                        IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
                                }
                        });
                }
                if (!loginAgainDialog.isShowing()) {
                        loginAgainDialog.show();
                }
        }

        /**
         * Called with the permission list chosen in locationStateReceiver. The action taken on
         * grant comes from the stored locationIntent, not from these arguments.
         */
        public void checkPermissionLocations(String... items) {
                PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
                        @Override
                        public void onGranted() {
                                //定位服务相关操作
                                if (locationIntent != null && locationIntent.getExtras() != null && locationIntent.getExtras().containsKey("location_type")) {
                                        // A stored intent without location_type does nothing. A
                                        // start request binds only when no connection is held, so
                                        // repeated starts do not bind twice; a stop request goes
                                        // through unLocation.
                                        if (locationIntent.getIntExtra("location_type", -1) == LocationCodeMenu.START_LOCATION_CODE.getCode()) {
                                                //开启定位
                                                if (serviceConnection == null) {
                                                        serviceConnection = new MyServiceConnection();
                                                        Intent intent = new Intent(mContext, LocationService.class);
                                                        if (locationIntent != null && locationIntent.getExtras() != null) {
                                                                // onceLocation is copied from the broadcast when
                                                                // present, otherwise false, and is passed to
                                                                // LocationService in the bind intent.
                                                                if (locationIntent.getExtras().containsKey("onceLocation")) {
                                                                        intent.putExtra("onceLocation", locationIntent.getExtras().getBoolean("onceLocation"));
                                                                } else {
                                                                        intent.putExtra("onceLocation", false);
                                                                }
                                                        } else {
                                                                intent.putExtra("onceLocation", false);
                                                        }

                                                        // BIND_AUTO_CREATE creates the service if needed;
                                                        // location itself starts in
                                                        // MyServiceConnection.onServiceConnected.
                                                        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                                                }
                                        } else if (locationIntent.getIntExtra("location_type", -1) == LocationCodeMenu.STOP_LOCATION_CODE.getCode()) {
                                                //关闭定位
                                                unLocation();
                                        }
                                }
                        }

                        @Override
                        public void onDenied(List<String> deniedList) {
                                // Denial only shows a toast; locationIntent stays set.
                                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
                        }

                        @Override
                        public String onAlwaysDeniedData() {
                                return "我们需要获得权限，是否前往设置？";
                        }
                }, items);
        }

        /**
         * Returns without sending anything when Constants.IS_LOCATION is already true. Otherwise
         * it broadcasts a continuous start request (onceLocation false) and keeps the screen on at
         * once, before permissions are granted. It does not set IS_LOCATION itself.
         */
        public void startLocation() {
                if (mContext == null) {
                        return;
                }
                //定位没开启的情况下，才去打开定位
                if (Constants.IS_LOCATION) {
                        return;
                }

                //发送开启定位广播
                Intent locationIntent = new Intent("location_state_change");
                locationIntent.putExtra("location_type", LocationCodeMenu.START_LOCATION_CODE.getCode());
                locationIntent.putExtra("onceLocation", false);
                // Reaches the locationStateReceiver of this and every other registered instance.
                mContext.sendBroadcast(locationIntent);

                //保持屏幕常亮
                setPower();
        }

        /**
         * Sends the stop request only when the flag shows location running. The receiver still
         * asks for permissions before stopping, and unLocation, not this method, clears
         * keep-screen-on.
         */
        public void stopLocation() {
                if (mContext == null) {
                        return;
                }

                //定位已开启的情况下，才去关闭定位
                if (!Constants.IS_LOCATION) {
                        return;
                }

                //发送关闭定位广播
                Intent locationIntent = new Intent("location_state_change");
                locationIntent.putExtra("location_type", LocationCodeMenu.STOP_LOCATION_CODE.getCode());
                locationIntent.putExtra("onceLocation", false);
                mContext.sendBroadcast(locationIntent);
        }

        public void setPower() {
                //设置页面保持长亮
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        public void clearPower() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        public void closeSoftKeyboard() {
                // Uses the decor view's window token, so the keyboard is hidden whichever view has
                // focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // The presenter is detached first; each dialog is then dismissed and nulled.
                if (basePresenter != null) {
                        basePresenter.detachView();
                }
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

                // Receivers are unregistered only if initReceiver ran; a subclass that overrides
                // initData without calling super leaves them null, and they are skipped.
                if (netReceiver != null) {
                        unregisterReceiver(netReceiver);
                }

                if (accountStateReceiver != null) {
                        unregisterReceiver(accountStateReceiver);
                }

                if (updateStateReceiver != null) {
                        unregisterReceiver(updateStateReceiver);
                }

                if (locationStateReceiver != null) {
                        unregisterReceiver(locationStateReceiver);
                }
        }

        /* 个人定位服务 */

        public  class MyServiceConnection implements ServiceConnection {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                        // The cast depends on LocationService returning its MyBinder, which holds
                        // only for a bind inside this process.
                        LocationService.MyBinder binder = (LocationService.MyBinder) service;
                        BaseSelectActivity.this.locationService = binder.getService();
                        if (locationService != null) {
                                locationService.startLocation();
                        }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                        // When the connection drops, the same teardown as a stop request runs,
                        // unbinding included.
                        unLocation();
                }
        }

        public void unLocation() {
                // Resets the shared transport id to -1 while stopping location;
                // Constants.IS_LOCATION is left unchanged here.
                Constants.transportId = -1;
                clearPower();

                if (locationService != null) {
                        locationService.stopLocation();
                        locationService = null;
                }

                // Nulling the connection lets the next start request bind again.
                if (serviceConnection != null) {
                        unbindService(serviceConnection);
                        serviceConnection = null;
                }
        }
}
