/*
 * Runs a verification lookup built from three caller-supplied strings, using a shared Alibaba
 * Cloud API gateway client. Unlike the image clients, it sends a GET with every value as a URL
 * query parameter and has no body. Callers call init once on the instance from getInstance, then
 * use the callback method or the blocking one. Both methods add the same three parameter names in
 * the same order, each flagged as required.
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

public class HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 extends HttpApiClient{

	public static final String HOST = "iding.market.alicloudapi.com";
	
	static HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 instance = new HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1();
	
	public static HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // The scheme and host are set before super.init, so the client is bound to this host over
	    // HTTPS whatever the caller's params held.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	/**
	 * The parameter names sent on the wire are the Java parameter names exactly; renaming a Java
	 * parameter alone does not change the request.
	 */
	public void 行驶证查询与验证(String PLATE_NUMBER_TYPE_STRING, String PLATE_NUMBER_STRING, String ENGIN_ID_STRING, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driving_license_search_verify" );
		// The final true marks the parameter as required for the SDK; all three parameters in this
		// method carry that flag.
		apiRequest.addParam("PLATE_NUMBER_TYPE_STRING", PLATE_NUMBER_TYPE_STRING, ParamPosition.QUERY, true);
		apiRequest.addParam("PLATE_NUMBER_STRING", PLATE_NUMBER_STRING, ParamPosition.QUERY, true);
		apiRequest.addParam("ENGIN_ID_STRING", ENGIN_ID_STRING, ParamPosition.QUERY, true);
		// Returns immediately; the lookup result arrives through callback.
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	/**
	 * Mirrors the callback method parameter for parameter, so a new or renamed query field must be
	 * added to both.
	 */
	public ApiResponse 行驶证查询与验证_syncMode(String PLATE_NUMBER_TYPE_STRING, String PLATE_NUMBER_STRING, String ENGIN_ID_STRING) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driving_license_search_verify" );
		apiRequest.addParam("PLATE_NUMBER_TYPE_STRING", PLATE_NUMBER_TYPE_STRING, ParamPosition.QUERY, true);
		apiRequest.addParam("PLATE_NUMBER_STRING", PLATE_NUMBER_STRING, ParamPosition.QUERY, true);
		apiRequest.addParam("ENGIN_ID_STRING", ENGIN_ID_STRING, ParamPosition.QUERY, true);
		// Blocks until the gateway responds and hands back its response.
		return sendSyncRequest(apiRequest);
	}
	
	
}
