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
public class HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 extends HttpApiClient {

  public static final String HOST = "ider.market.alicloudapi.com";

  static HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 instance = new HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1();

  public static HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u9a7eu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 getInstance() {
    return instance;
  }

  @Override
  public void init(HttpClientBuilderParams httpClientBuilderParams) {

    // Forces HTTPS and this host on the caller's params object, replacing any earlier values.
    httpClientBuilderParams.setScheme(Scheme.HTTPS);
    httpClientBuilderParams.setHost(HOST);

    super.init(httpClientBuilderParams);
  }

  public void 获取车管所列表(ApiCallback callback) {

    // Takes no parameters, so only the path identifies the call. The sync variant repeats this
    // path.
    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/get_management_department_list");

    sendAsyncRequest(request, callback);

  }

  public ApiResponse 获取车管所列表_syncMode() {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/get_management_department_list");

    return sendSyncRequest(request);

  }

  /**
   * Four query parameters are sent under these exact names. CITY alone is marked not required; the
   * other three are required.
   */
  public void 驾驶证查询与验证(String PROVINCE, String CITY, String PERSON_ID, String DOC_ID, ApiCallback callback) {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driver_license_search_verify");
    request.addParam("PROVINCE", PROVINCE, ParamPosition.QUERY, true);
    request.addParam("CITY", CITY, ParamPosition.QUERY, false);
    request.addParam("PERSON_ID", PERSON_ID, ParamPosition.QUERY, true);
    request.addParam("DOC_ID", DOC_ID, ParamPosition.QUERY, true);

    sendAsyncRequest(request, callback);

  }

  /**
   * Blocking twin of the method above. It builds an identical request, so any change to names or
   * required flags there must be copied here.
   */
  public ApiResponse 驾驶证查询与验证_syncMode(String PROVINCE, String CITY, String PERSON_ID, String DOC_ID) {

    ApiRequest request = new ApiRequest(HttpMethod.GET, "/ai_enterprise_knowledge/driver_license/driver_license_search_verify");
    request.addParam("PROVINCE", PROVINCE, ParamPosition.QUERY, true);
    request.addParam("CITY", CITY, ParamPosition.QUERY, false);
    request.addParam("PERSON_ID", PERSON_ID, ParamPosition.QUERY, true);
    request.addParam("DOC_ID", DOC_ID, ParamPosition.QUERY, true);

    return sendSyncRequest(request);

  }

}
