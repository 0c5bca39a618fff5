package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

/**
 * Singleton client for the idcard endpoint on HOST. init must run once before any request is sent.
 */
public class HttpApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b extends HttpApiClient {

  public static final String HOST = "cardpack.market.alicloudapi.com";

  static HttpApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b instance = new HttpApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b();

  public static HttpApiClient_u6570u636eu670du52a1_5_1_u8eabu4efdu8bc1u8bc6u522b getInstance() {
    return instance;
  }

  @Override
  public void init(HttpClientBuilderParams httpClientBuilderParams) {

    // Overwrites scheme and host on the caller's params object, whatever the caller had set there.
    httpClientBuilderParams.setScheme(Scheme.HTTPS);
    httpClientBuilderParams.setHost(HOST);

    super.init(httpClientBuilderParams);
  }

  public void 印刷文字识别_身份证识别(byte[] body, ApiCallback callback) {

    // The raw bytes are sent as the body. The sync variant below builds the same request, so a
    // path change must be made in both.
    ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body);

    sendAsyncRequest(request, callback);

  }

  public ApiResponse 印刷文字识别_身份证识别_syncMode(byte[] body) {

    ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, "/rest/160601/ocr/ocr_idcard.json", body);

    return sendSyncRequest(request);

  }

}
