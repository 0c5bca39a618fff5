/*
 * Wraps the API gateway SDK's HttpApiClient to post raw image bodies to seven document recognition
 * endpoints on one fixed HTTPS host. Each endpoint has an async method and a _syncMode twin. The
 * async method hands the request and an ApiCallback to sendAsyncRequest. The _syncMode method
 * blocks in sendSyncRequest and returns the ApiResponse. One eager instance is shared through
 * getInstance, and init must run on it before any request, because init sets the scheme and host
 * and passes the params to the parent's init.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 extends HttpApiClient {
    public static final String HOST = "cardpack.market.alicloudapi.com";
    /**
     * Created when the class loads. The constructor is public, so other instances can still be
     * made, and each of them needs its own init call.
     */
    static HttpsApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 instance = new HttpsApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305();

    public HttpsApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305() {
    }

    /**
     * Returns the shared object as it is, without initializing it, so the caller runs init once
     * with its builder params before sending.
     */
    public static HttpsApiClient_u6570u636eu670du52a1_5_23_u8bc1u4ef6u8bc6u522bu5957u9910u5305 getInstance() {
        return instance;
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        // Scheme and host are overwritten here, so any values the caller put in the params for
        // these two are ignored. All other settings pass through to the parent unchanged.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost("cardpack.market.alicloudapi.com");
        super.init(httpClientBuilderParams);
    }

    public void 印刷文字识别_银行卡识别(byte[] body, ApiCallback apiCallback) {
        // POST_BODY sends the byte array unchanged as the request body. The result arrives later
        // through apiCallback rather than as a return value.
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_银行卡识别_syncMode(byte[] body) {
        // Sends the same request as the async variant, but the calling thread waits for the
        // response, so call it only from a thread that may block.
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body);
        return sendSyncRequest(request);
    }

    public void 印刷文字识别_身份证识别(byte[] body, ApiCallback apiCallback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_身份证识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body);
        return sendSyncRequest(request);
    }

    public void 印刷文字识别_营业执照识别(byte[] body, ApiCallback apiCallback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_business_license.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_营业执照识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_business_license.json", body);
        return sendSyncRequest(request);
    }

    public void 印刷文字识别_行驶证识别(byte[] body, ApiCallback apiCallback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_行驶证识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json", body);
        return sendSyncRequest(request);
    }

    public void 数据服务5_22_户口页识别(byte[] body, ApiCallback apiCallback) {
        // Unlike the other six endpoints, this path sits under /api/predict instead of the
        // /rest/160601/ocr/ prefix and has no .json suffix.
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_household_register", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 数据服务5_22_户口页识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_household_register", body);
        return sendSyncRequest(request);
    }

    public void 印刷文字识别_驾驶证识别(byte[] body, ApiCallback apiCallback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_驾驶证识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json", body);
        return sendSyncRequest(request);
    }

    public void 印刷文字识别_护照识别(byte[] body, ApiCallback apiCallback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_passport.json", body);
        sendAsyncRequest(request, apiCallback);
    }

    public ApiResponse 印刷文字识别_护照识别_syncMode(byte[] body) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_passport.json", body);
        return sendSyncRequest(request);
    }
}
