package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import android.net.Uri;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.tencent.mmkv.MMKV;

/**
 * Singleton card client with the same host and path as its Http counterpart. init must run once
 * before use.
 */
public class HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b extends HttpApiClient{

	public static final String HOST = "cardpack.market.alicloudapi.com";

	/** The stored setting that points this client at another gateway address. */
	public static final String GATEWAY = "ocrGateway";

	static HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b instance = new HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b();

	public static HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b getInstance(){
		return instance;
	}

	@Override
	public void init(HttpClientBuilderParams httpClientBuilderParams) {

		// Forces HTTPS and this host on the caller's params object, replacing any earlier values,
		// unless the setting GATEWAY (an address such as http://key:secret@127.0.0.1:8080, with
		// that gateway's app key and secret) points it elsewhere.
		Uri gateway = Uri.parse(MMKV.defaultMMKV().decodeString(GATEWAY, "https://" + HOST));
		String[] app = gateway.getUserInfo() == null ? new String[0] : gateway.getUserInfo().split(":", 2);
		if (app.length == 2) {
			httpClientBuilderParams.setAppKey(app[0]);
			httpClientBuilderParams.setAppSecret(app[1]);
		}
		httpClientBuilderParams.setScheme(Scheme.valueOf(gateway.getScheme().toUpperCase()));
		httpClientBuilderParams.setHost(gateway.getHost() + (gateway.getPort() > 0 ? ":" + gateway.getPort() : ""));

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
