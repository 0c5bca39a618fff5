/*
 * Calls one OCR endpoint on a host of its own, separate from the other OCR clients, through a
 * shared gateway client. The instance from getInstance needs one init call. After that, either
 * method posts the byte array as the raw body to the same prediction path. The callback method
 * returns at once, while the sync method waits and returns the response.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b extends HttpApiClient{

	public static final String HOST = "ocrdiy.market.alicloudapi.com";
	
	static HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b();
	
	public static HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // Overrides the caller's scheme and host before delegating, so passing params configured
	    // for another host still targets this one.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	/**
	 * The body bytes are not inspected or altered before sending.
	 */
	public void 印刷文字识别_道路运输许可证识别(byte[] body, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_sdt" , body );
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Same request as the callback form; the two must stay in step.
	 */
	public ApiResponse 印刷文字识别_道路运输许可证识别_syncMode(byte[] body) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/api/predict/ocr_sdt" , body );
		return sendSyncRequest(apiRequest);
	}
	
	
}
