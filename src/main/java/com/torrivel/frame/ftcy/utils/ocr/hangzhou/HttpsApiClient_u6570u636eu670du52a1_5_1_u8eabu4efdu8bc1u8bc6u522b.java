/*
 * Sends images to one remote OCR endpoint through the Alibaba Cloud API gateway SDK, using a
 * single shared client. Callers take the instance from getInstance and call init once with builder
 * params. After that they pass the request body to either the callback method or the blocking one.
 * Both methods build the same POST to the same path, so a change to the path must be made in both.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b extends HttpApiClient{

	public static final String HOST = "cardpack.market.alicloudapi.com";
	
	static HttpsApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b();
	
	public static HttpsApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // The scheme and host are written into the caller's params before the SDK setup runs, so
	    // any scheme or host the caller already set there is replaced.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	/**
	 * Returns as soon as the request is handed to the SDK; the response or failure reaches
	 * callback later.
	 */
	public void 印刷文字识别_身份证识别(byte[] body, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json" , body );
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Blocks the calling thread until the gateway answers, then returns the SDK's response object.
	 */
	public ApiResponse 印刷文字识别_身份证识别_syncMode(byte[] body) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json" , body );
		return sendSyncRequest(apiRequest);
	}
	
	
}
