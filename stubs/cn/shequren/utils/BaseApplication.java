package cn.shequren.utils;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the maker's utils library (cn.shequren.utils), which can't be had: the running
 * Application, reachable from anywhere once the app has attached its base context.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
