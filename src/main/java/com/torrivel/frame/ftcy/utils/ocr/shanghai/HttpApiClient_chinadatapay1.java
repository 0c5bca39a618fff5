/*
 * Singleton subclass of the SDK HttpApiClient that fixes the scheme and host in init and exposes
 * one endpoint, the three-element phone verification. That endpoint comes in two forms, an
 * asynchronous call and a synchronous _syncMode variant. Both build the same POST form request
 * with name, idcard and mobile in the body. In the shown code, init is called from the demo
 * class's static initialiser.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpApiClient_chinadatapay1 extends HttpApiClient {

    public static final String HOST = "sjsys.market.alicloudapi.com";
    /**
     * Created eagerly when the class loads, and getInstance always returns this same object.
     */
    static HttpApiClient_chinadatapay1 instance = new HttpApiClient_chinadatapay1();

    public static HttpApiClient_chinadatapay1 getInstance() {
        return instance;
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        // Overwrites whatever scheme and host the caller set, so every request goes over HTTPS to
        // HOST.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }

    /**
     * 全网手机三要素验证 异步请求
     *
     * @param apiCallback 结果回调
     */
    public void 全网手机三要素验证(String name, String idcard, String mobile, ApiCallback apiCallback) {

        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/communication/personal/1979");

        // All three fields go into the form body with the same false flag passed to addParam.
        request.addParam("name", name, ParamPosition.BODY, false);
        request.addParam("idcard", idcard, ParamPosition.BODY, false);
        request.addParam("mobile", mobile, ParamPosition.BODY, false);

        sendAsyncRequest(request, apiCallback);
    }

    /**
     * 全网手机三要素验证 同步请求
     */
    public ApiResponse 全网手机三要素验证_syncMode(String name, String idcard, String mobile) {

        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/communication/personal/1979");

        request.addParam("name", name, ParamPosition.BODY, false);
        request.addParam("idcard", idcard, ParamPosition.BODY, false);
        request.addParam("mobile", mobile, ParamPosition.BODY, false);

        // Hands the response back to the caller directly instead of through a callback.
        return sendSyncRequest(request);
    }

}
