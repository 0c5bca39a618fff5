/*
 * Eager singleton whose init forces HTTPS and the same host as the Http custom-template client.
 * Its two methods post a raw body to /api/predict/ocr_sdt. It keeps its own configuration, which
 * the demo class's second static block sets with the SSL socket factory, trust manager and
 * hostname verifier.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b extends HttpApiClient {

    public static final String HOST = "ocrdiy.market.alicloudapi.com";
    /**
     * Separate from the Http client's instance, so the two hold independent settings.
     */
    static HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b();

    public static HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b getInstance() {
        return instance;
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }

    /**
     * 数据服务5.21-自定义模板识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 数据服务5_21_自定义模板识别(byte[] body, ApiCallback apiCallback) {
        // The body goes out unchanged, and the callback receives either the response or the
        // exception.
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_sdt", body), apiCallback);
    }

    /**
     * 数据服务5.21-自定义模板识别 同步请求
     */
    public ApiResponse 数据服务5_21_自定义模板识别_syncMode(byte[] body) {
        // Hands the response back to the caller directly instead of through a callback.
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_sdt", body));
    }

}
