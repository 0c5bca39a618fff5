/*
 * Posts raw request bodies to one OCR endpoint on the same host as the sibling clients, using a
 * single client built when the class loads. Call init once on the instance from getInstance. Then
 * use the callback method for non-blocking calls or the sync method for a direct response. Both
 * methods send the byte array as given.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b extends HttpApiClient{

	public static final String HOST = "cardpack.market.alicloudapi.com";
	
	static HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b();
	
	public static HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // Setting the scheme and host here, before the SDK builds its client, means the values in
	    // the caller's params are ignored for these two fields.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	/**
	 * Non-blocking; no response is returned here, only through callback.
	 */
	public void 印刷文字识别_行驶证识别(byte[] body, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json" , body );
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Waits for the gateway reply and returns it.
	 */
	public ApiResponse 印刷文字识别_行驶证识别_syncMode(byte[] body) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_vehicle.json" , body );
		return sendSyncRequest(apiRequest);
	}
	
	
}
