/*
 * Rewrites each request with four headers before passing it on; header() replaces any same-named
 * value the call already set rather than adding a second one.
 */
package com.torrivel.frame.ftcy.http.interceptor;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.utils.PackageUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds to every Retrofit call the headers that api/Api sends with its own requests: the token,
 * the logged-in phone, the source and the app's version code.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Logged out, the phone is empty; a stored null also becomes empty below, since OkHttp
        // refuses null header values.
        String phone = UserUtil.isLogin() ? MmkvUtils.getInstance().getPhone() : "";
        // Read from the installed package on every request.
        String versionCode = String.valueOf(
                PackageUtils.getVersionCode(JwbhApplication.getInstance().getApplicationContext()));
        Request request = chain.request().newBuilder()
                .header("Authorization", CommonInfo.getInstance().getToken())
                .header("driverTel", phone == null ? "" : phone)
                .header("source", "app")
                .header("versionCode", versionCode)
                .build();
        return chain.proceed(request);
    }
}
