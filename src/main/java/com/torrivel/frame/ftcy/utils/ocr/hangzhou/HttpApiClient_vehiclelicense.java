package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import com.alibaba.cloudapi.sdk.client.HttpApiClient;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

/**
 * Singleton client for the vehicle_license endpoint on HOST. init must run once before any request
 * is sent.
 */
public class HttpApiClient_vehiclelicense extends HttpApiClient {

  public static final String HOST = "vehiclelic.market.alicloudapi.com";

  static HttpApiClient_vehiclelicense instance = new HttpApiClient_vehiclelicense();

  public static HttpApiClient_vehiclelicense getInstance() {
    return instance;
  }

  @Override
  public void init(HttpClientBuilderParams httpClientBuilderParams) {

    // Overwrites scheme and host on the caller's params object, whatever the caller had set there.
    httpClientBuilderParams.setScheme(Scheme.HTTPS);
    httpClientBuilderParams.setHost(HOST);

    super.init(httpClientBuilderParams);
  }

  public void vehicle_license(String image, ApiCallback callback) {

    // Sent as a form post, so image travels as a string form field in the body, not as raw bytes.
    ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/ocr/vehicle_license");
    request.addParam("image", image, ParamPosition.BODY, true);

    sendAsyncRequest(request, callback);

  }

  public ApiResponse vehicle_license_syncMode(String image) {

    ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/ocr/vehicle_license");
    request.addParam("image", image, ParamPosition.BODY, true);

    return sendSyncRequest(request);

  }

}
