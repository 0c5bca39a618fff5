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
 * Singleton client for two GET endpoints on HOST. init must run once before any request is sent.
 */
public class HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 extends HttpApiClient {

  public static final String HOST = "iding.market.alicloudapi.com";

  static HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 instance = new HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1();

  public static HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 getInstance() {
    return instance;
  }

  @Override
  public void init(HttpClientBuilderParams httpClientBuilderParams) {

    // Forces HTTPS and this host on the caller's params object, replacing any earlier values.
    httpClientBuilderParams.setScheme(Scheme.HTTPS);
    httpClientBuilderParams.setHost(HOST);

    super.init(httpClientBuilderParams);
  }

  public void 获取车辆类型编码(ApiCallback callback) {

    // Takes no parameters, so only the path identifies the call. The sync variant repeats this
    // path.
    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/get_car_type_code");

    sendAsyncRequest(request, callback);

  }

  public ApiResponse 获取车辆类型编码_syncMode() {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/get_car_type_code");

    return sendSyncRequest(request);

  }

  /**
   * All three values go in the query string under these exact names and are marked required. The
   * sync variant must keep the same names and flags.
   */
  public void 行驶证查询与验证(String PLATE_NUMBER_TYPE_STRING, String PLATE_NUMBER_STRING, String ENGIN_ID_STRING, ApiCallback callback) {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driving_license_search_verify");
    request.addParam("PLATE_NUMBER_TYPE_STRING", PLATE_NUMBER_TYPE_STRING, ParamPosition.QUERY, true);
    request.addParam("PLATE_NUMBER_STRING", PLATE_NUMBER_STRING, ParamPosition.QUERY, true);
    request.addParam("ENGIN_ID_STRING", ENGIN_ID_STRING, ParamPosition.QUERY, true);

    sendAsyncRequest(request, callback);

  }

  /**
   * Blocking twin of the method above. It builds an identical request, so any parameter change
   * there must be copied here.
   */
  public ApiResponse 行驶证查询与验证_syncMode(String PLATE_NUMBER_TYPE_STRING, String PLATE_NUMBER_STRING, String ENGIN_ID_STRING) {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driving_license_search_verify");
    request.addParam("PLATE_NUMBER_TYPE_STRING", PLATE_NUMBER_TYPE_STRING, ParamPosition.QUERY, true);
    request.addParam("PLATE_NUMBER_STRING", PLATE_NUMBER_STRING, ParamPosition.QUERY, true);
    request.addParam("ENGIN_ID_STRING", ENGIN_ID_STRING, ParamPosition.QUERY, true);

    return sendSyncRequest(request);

  }

}
