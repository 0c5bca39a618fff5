package cn.shequren.merchant.library;

import cn.shequren.merchant.library.app.AppManager;
import cn.shequren.utils.BaseApplication;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * The app's Application extends this class: it registers the activity tracking that
 * AppManager.appExit() relies on.
 */
public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }
}
