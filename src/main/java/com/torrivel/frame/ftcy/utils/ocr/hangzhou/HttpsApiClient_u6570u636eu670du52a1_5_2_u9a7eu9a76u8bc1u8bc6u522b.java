/*
 * Gives blocking and callback access to one OCR endpoint through a shared Alibaba Cloud API
 * gateway client. The instance is built when the class loads and returned by getInstance. It must
 * be set up with init before any request is sent. Both send methods post the caller's byte array
 * unchanged as the raw request body.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b extends HttpApiClient{

	public static final String HOST = "cardpack.market.alicloudapi.com";
	
	static HttpsApiClient_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b();
	
	public static HttpsApiClient_u6570u636eu670du52a1_5_2_u9a7eu9a76u8bc1u8bc6u522b getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // HTTPS and the host constant are forced onto the params ahead of super.init, replacing
	    // whatever the caller supplied, so the client can only reach this host.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	/**
	 * The callback receives the result on the SDK's schedule, not on the calling thread's.
	 */
	public void 印刷文字识别_驾驶证识别(byte[] body, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json" , body );
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Builds the same request as the callback variant, so edit both together when the path
	 * changes.
	 */
	public ApiResponse 印刷文字识别_驾驶证识别_syncMode(byte[] body) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_driver_license.json" , body );
		return sendSyncRequest(apiRequest);
	}
	
	
}
