/*
 * Performs a lookup on a separate host by sending four strings as URL query parameters in a GET,
 * through a shared Alibaba Cloud API gateway client. The instance from getInstance must be set up
 * once with init before use. The callback method and the blocking method add the same four
 * parameters with the same required flags. A change to one method's parameters must therefore be
 * copied to the other.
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

public class HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 extends HttpApiClient{

	public static final String HOST = "ider.market.alicloudapi.com";
	
	static HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 instance = new HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1();
	
	public static HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 getInstance() {
		return instance;
	}
	
	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {
	    // The caller's scheme and host are overwritten here ahead of the SDK's own setup.
	    httpClientBuilderParams.setScheme(Scheme.HTTPS);
	    httpClientBuilderParams.setHost(HOST);
	    super.init(httpClientBuilderParams);
	}
	
	
	
	
	
	
	public void 驾驶证查询与验证(String PROVINCE, String CITY, String PERSON_ID, String DOC_ID, ApiCallback callback) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driver_license_search_verify" );
		apiRequest.addParam("PROVINCE", PROVINCE, ParamPosition.QUERY, true);
		// CITY is the only parameter added with false, so it is the one optional field; the other
		// three are flagged required.
		apiRequest.addParam("CITY", CITY, ParamPosition.QUERY, false);
		apiRequest.addParam("PERSON_ID", PERSON_ID, ParamPosition.QUERY, true);
		apiRequest.addParam("DOC_ID", DOC_ID, ParamPosition.QUERY, true);
		// Non-blocking; the response reaches callback.
		sendAsyncRequest(apiRequest, callback);
	}
	
	
	public ApiResponse 驾驶证查询与验证_syncMode(String PROVINCE, String CITY, String PERSON_ID, String DOC_ID) {
		ApiRequest apiRequest = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driver_license_search_verify" );
		apiRequest.addParam("PROVINCE", PROVINCE, ParamPosition.QUERY, true);
		// Keeps the same optional flag on CITY as the callback variant, so both methods agree on
		// which fields may be left out.
		apiRequest.addParam("CITY", CITY, ParamPosition.QUERY, false);
		apiRequest.addParam("PERSON_ID", PERSON_ID, ParamPosition.QUERY, true);
		apiRequest.addParam("DOC_ID", DOC_ID, ParamPosition.QUERY, true);
		// Waits for and returns the gateway's response.
		return sendSyncRequest(apiRequest);
	}
	
	
}
