/*
 * Sends a single image value to a form-based OCR endpoint through a shared Alibaba Cloud API
 * gateway client. Unlike the byte-body clients, it posts a form whose one required field, image,
 * holds the caller's string. Callers call init once on the instance from getInstance, then choose
 * the callback method or the blocking one. Both methods build the same form request.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient_vehiclelicense extends HttpApiClient{

	public static final String HOST = "vehiclelic.market.alicloudapi.com";
	
	static HttpsApiClient_vehiclelicense instance = new HttpsApiClient_vehiclelicense();
	
	public static HttpsApiClient_vehiclelicense getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // The scheme and host are forced before super.init, replacing the caller's values.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	public void vehicle_license(String image, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_FORM, "/ocr/vehicle_license" );
		// Placed in the form body rather than the query, so the string travels in the POST
		// payload.
		apiRequest.addParam("image", image, ParamPosition.BODY, true);
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Blocking twin of the callback method, with the same path and field, so keep the two in step.
	 */
	public ApiResponse vehicle_license_syncMode(String image) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_FORM, "/ocr/vehicle_license" );
		apiRequest.addParam("image", image, ParamPosition.BODY, true);
		return sendSyncRequest(apiRequest);
	}
	
	
}
