/*
 * Interceptor that, when enabled, logs the request URL, method and decoded parameters, passes the
 * request down the chain, then logs the URL and status code of the reply. When disabled it only
 * forwards the request. The response is returned unchanged and its body is not read.
 */
package com.torrivel.frame.ftcy.api;

import com.huawei.hms.framework.common.Logger;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    private final boolean isEnable;

    public LoggerInterceptor(String tag, boolean isEnable) {
        mTag = tag;
        this.isEnable = isEnable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (isEnable) {

            StringBuilder builder = new StringBuilder();
            builder.append("请求：" + "\n");
            builder.append(String.format("Url: %1$s.", request.url().toString()) + "\n");
            builder.append(String.format("Method: %1$s.", request.method().name()) + "\n");

            // Each value list is printed with toString and then URL-decoded as UTF-8, so a list
            // holding a%20b logs as [a b].
            for (Map.Entry item : request.copyParams().entrySet()) {
                builder.append("key = " + (String) item.getKey() + ",  value = " + URLDecoder.decode(((List) item.getValue()).toString(), "UTF-8") + "\n");
            }

            Logger.i(mTag, builder.toString());
            // The request log is written before proceeding, so it appears even if the call throws.
            Response response = chain.proceed(request);

            String url = String.format("Url: %1$s.", request.url().toString()) + "\n";
            String httpCode = String.format("Http Code: %1$d", response.code()) + "\n";

            Logger.i(mTag, "返回：" + "\n" + url + httpCode);
            return response;
        } else {
            return chain.proceed(request);
        }
    }
}
