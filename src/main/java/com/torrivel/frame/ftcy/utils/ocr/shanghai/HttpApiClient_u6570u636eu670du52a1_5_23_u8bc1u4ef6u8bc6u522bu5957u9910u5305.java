/*
 * Singleton SDK client for seven recognition endpoints: bank card, identity card, business
 * licence, vehicle licence, household register page, driver licence and passport. Each endpoint
 * has an asynchronous method that reports through an ApiCallback and a _syncMode twin that returns
 * the ApiResponse. Both forms post the caller's byte body unchanged to the same path with
 * POST_BODY. init forces HTTPS and the HOST constant before handing the parameters to the SDK.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 extends HttpApiClient {

    public static final String HOST = "cardpack.market.alicloudapi.com";
    /**
     * Created once at class load, and getInstance always returns it.
     */
    static HttpApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 instance = new HttpApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305();

    public static HttpApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 getInstance() {
        return instance;
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        // Scheme and host set by the caller are overwritten here, so only the key, secret and any
        // other parameters come from outside.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
    
    /**
     * 印刷文字识别_银行卡识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_银行卡识别(byte[] body, ApiCallback apiCallback) {
        // Six of the seven endpoints sit under the /rest/160601/ocr/ prefix, and only the
        // household register page uses /api/predict/.
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_银行卡识别 同步请求
     */
    public ApiResponse 印刷文字识别_银行卡识别_syncMode(byte[] body) {
        // Each sync method repeats the path of its async twin, so a changed path must be edited in
        // both.
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body));
    }
    
    /**
     * 印刷文字识别_身份证识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_身份证识别(byte[] body, ApiCallback apiCallback) {
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_身份证识别 同步请求
     */
    public ApiResponse 印刷文字识别_身份证识别_syncMode(byte[] body) {
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body));
    }
    
    /**
     * 印刷文字识别_营业执照识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_营业执照识别(byte[] body, ApiCallback apiCallback) {
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_business_license.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_营业执照识别 同步请求
     */
    public ApiResponse 印刷文字识别_营业执照识别_syncMode(byte[] body) {
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_business_license.json", body));
    }
    
    /**
     * 印刷文字识别_行驶证识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_行驶证识别(byte[] body, ApiCallback apiCallback) {
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_行驶证识别 同步请求
     */
    public ApiResponse 印刷文字识别_行驶证识别_syncMode(byte[] body) {
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json", body));
    }
    
    /**
     * 数据服务5.22-户口页识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 数据服务5_22_户口页识别(byte[] body, ApiCallback apiCallback) {
        // This is the only path in this class outside /rest/160601/ocr/.
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_household_register", body), apiCallback);
    }

    /**
     * 数据服务5.22-户口页识别 同步请求
     */
    public ApiResponse 数据服务5_22_户口页识别_syncMode(byte[] body) {
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_household_register", body));
    }
    
    /**
     * 印刷文字识别_驾驶证识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_驾驶证识别(byte[] body, ApiCallback apiCallback) {
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_驾驶证识别 同步请求
     */
    public ApiResponse 印刷文字识别_驾驶证识别_syncMode(byte[] body) {
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json", body));
    }
    
    /**
     * 印刷文字识别_护照识别 异步请求
     *
     * @param body        请求数据
     * @param apiCallback 结果回调
     */
    public void 印刷文字识别_护照识别(byte[] body, ApiCallback apiCallback) {
        sendAsyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_passport.json", body), apiCallback);
    }

    /**
     * 印刷文字识别_护照识别 同步请求
     */
    public ApiResponse 印刷文字识别_护照识别_syncMode(byte[] body) {
        // No shared helper builds these requests, so a new endpoint needs both an async and a sync
        // method written out.
        return sendSyncRequest(new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_passport.json", body));
    }

}
