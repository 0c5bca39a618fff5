/*
 * Every launch runs onCreate once: after the parent set-up it stores itself as the singleton,
 * starts MMKV before anything reads the stored address, configures logging and routing, builds the
 * Dagger component and the HTTP layer, listens for connectivity changes and sets up the update
 * check. The static getters return null until onCreate has run. The address methods and the two
 * broadcast senders are called from elsewhere at any time after start-up.
 */
package com.torrivel.frame.ftcy;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import cn.shequren.merchant.library.MyApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.tencent.mmkv.MMKV;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.broadcast.NetworkReceiver;
import com.torrivel.frame.ftcy.injector.component.DaggerDnetComponent;
import com.torrivel.frame.ftcy.injector.component.DnetComponent;
import com.torrivel.frame.ftcy.injector.module.DnetModel;
import com.torrivel.frame.ftcy.utils.stack.StackActivityManager;
import com.torrivel.frame.ftcy.utils.update.UpdateUtils;

/**
 * The application: holds the server address, the app-wide Dagger component and the network
 * state, sends the account and update broadcasts that every BaseActivity listens to, and runs the
 * one-time set-up of routing, storage, logging, HTTP and the update check. It extends the maker
 * library's application, so MyApplication/BaseApplication.getInstance() return it too.
 */
public class JwbhApplication extends MyApplication {

    /**
     * Server address used while no other is stored. A tester stores another one from the login
     * screen (MMKV key "address", see MmkvUtils.setHttpAddress); it wins from the next start.
     */
    private static final String HTTP_ADDRESS = "https://api.freight.example";
    /**
     * Path of the version check on the server, posted to by XUpdate.
     */
    private static final String UPDATE_PATH = "/app-api/system/app-version/check";

    /**
     * Last known network state, kept up to date by the base activities' "net_change" receivers.
     */
    public static boolean NET_CONNECT = true;

    /**
     * Both statics are set once in onCreate and live as long as the process.
     */
    private static JwbhApplication instance;
    private static DnetComponent dnetComponent;

    public static JwbhApplication getInstance() {
        return instance;
    }

    public static DnetComponent getDnetComponent() {
        return dnetComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after the parent's onCreate, so code that runs during the set-up steps below
        // can already reach the instance.
        instance = this;
        MMKV.initialize(this);
        // A debug build logs every level; a release build logs nothing.
        XLog.init(BuildConfig.DEBUG ? LogLevel.ALL : LogLevel.NONE);
        if (BuildConfig.DEBUG) {
            // The ARouter log and debug switches are called before ARouter.init, so they apply to
            // that initialization.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        StackActivityManager.getInstance().managerActivity(this);
        // Built once per process, after routing and storage are ready; getDnetComponent gives this
        // same component to all callers.
        dnetComponent = DaggerDnetComponent.builder().dnetModel(new DnetModel()).build();
        Api.initConfig(this);
        // Registered on the application context, so it keeps receiving connectivity changes for
        // the whole life of the process.
        registerReceiver(new NetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        UpdateUtils.getInstance().initUpdate(this, BuildConfig.DEBUG);
    }

    /**
     * The server address: the stored "address" if there is one, else the built-in one. Read here
     * from MMKV directly, because MmkvUtils.getHttpAddress falls back to this method.
     */
    public String getHttpAddress() {
        // decodeString returns HTTP_ADDRESS whenever the "address" key has never been stored.
        return MMKV.defaultMMKV().decodeString("address", HTTP_ADDRESS);
    }

    /**
     * The version-check URL handed to UpdateUtils.setUpdateUtils.
     */
    public String getHttpAddressUpdate() {
        // Plain concatenation: whatever address is stored gets UPDATE_PATH added with no separator
        // handling.
        return getHttpAddress() + UPDATE_PATH;
    }

    /**
     * Tells the open screens that the account state changed (session expired, token unknown,
     * forbidden); BaseActivity then logs the user out and shows msg for the forbidden code.
     */
    public void sendBroad(int code, String msg) {
        Intent intent = new Intent("account_state_change");
        // setPackage limits delivery to this app's own receivers. The code goes in "account_type"
        // and the text in "account_type_msg", the extras that the receivers read.
        intent.setPackage(getPackageName());
        intent.putExtra("account_type", code);
        intent.putExtra("account_type_msg", msg);
        sendBroadcast(intent);
    }

    /**
     * Tells the open screens that the server asks for an update; the top one starts the check.
     */
    public void updateAppBroad(int code) {
        Intent intent = new Intent("update_state_change");
        intent.setPackage(getPackageName());
        // Only the code is sent, under "update_type"; the broadcast carries no message.
        intent.putExtra("update_type", code);
        sendBroadcast(intent);
    }
}
