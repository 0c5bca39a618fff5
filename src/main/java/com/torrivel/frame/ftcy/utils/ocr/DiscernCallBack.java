/*
 * Receives the outcome of a recognition request: a response, a failure with an exception, or a
 * response reported as a failure.
 */
package com.torrivel.frame.ftcy.utils.ocr;

import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;

public interface DiscernCallBack {
    void onResponse(ApiRequest request, ApiResponse response);
    void onFailure(ApiRequest request, Exception e);
    void onFailureCode(ApiRequest request, ApiResponse response);
}
