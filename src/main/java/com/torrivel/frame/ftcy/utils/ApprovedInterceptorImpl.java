/*
 * Lets every route through and does no check or set-up of its own.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Route interceptor (priority 6 in ARouter$$Interceptors$$app). The login, identity and
 * certification checks of the app are made by the callers before they navigate (e.g. the main
 * screen's scan button, goods detail, pay password), and no route of the "hdd" group carries an
 * extra flag asking for a check here, so every route is let through.
 */
@Interceptor(priority = 6, name = "approved")
public class ApprovedInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // ARouter waits for each interceptor to call onContinue or onInterrupt. Passing the
        // postcard on unchanged lets navigation go on at once.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
