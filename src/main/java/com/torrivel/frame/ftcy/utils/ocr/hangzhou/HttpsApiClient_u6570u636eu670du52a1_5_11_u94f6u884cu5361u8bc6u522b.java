package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

/**
 * Singleton card client with the same host and path as its Http counterpart. init must run once
 * before use.
 */
public class HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b extends HttpApiClient{

	public static final String HOST = "cardpack.market.alicloudapi.com";

	static HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b();

	public static HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b getInstance(){
		return instance;
	}

	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {

		// Forces HTTPS and this host on the caller's params object, replacing any earlier values.
		httpClientBuilderParams.setScheme(Scheme.HTTPS);
		httpClientBuilderParams.setHost(HOST);

		super.init(httpClientBuilderParams);
	}

	

	public void 印刷文字识别_银行卡识别(byte[] body, ApiCallback callback) {

		// The raw bytes are sent as the body. The sync variant below repeats this path, so both
		// must change together.
		ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body);

		sendAsyncRequest(request, callback);

	}

	public ApiResponse 印刷文字识别_银行卡识别_syncMode(byte[] body) {

		ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_bank_card.json", body);

		return sendSyncRequest(request);

	}

}
