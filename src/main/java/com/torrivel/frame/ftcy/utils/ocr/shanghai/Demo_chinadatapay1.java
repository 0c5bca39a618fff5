/*
 * Configures HttpApiClient_chinadatapay1 with an app key and secret once, when this class is first
 * loaded. It then offers a test call that sends the three-field phone verification asynchronously
 * and prints either a failure's stack trace or a readable dump of the response. getResultString
 * produces that dump from the status, the error-message header and the body.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import java.io.IOException;

public class Demo_chinadatapay1 {

    static {
        // Runs before any static method of this class, so the singleton already has its parameters
        // when the test method uses it.
        HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
        httpClientBuilderParams.setAppKey(""); //替换成自己的Appkey
        httpClientBuilderParams.setAppSecret(""); //替换成自己的AppSecret
        HttpApiClient_chinadatapay1.getInstance().init(httpClientBuilderParams);
    }

    /**
     * 全网手机三要素
     */
    public static void 全网手机三要素验证HttpTest() {
        // The call returns at once, and output appears only when one of the callback methods runs.
        HttpApiClient_chinadatapay1.getInstance().全网手机三要素验证("", "", "", new ApiCallback() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                try {
                    System.out.println(getResultString(response));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds a multi-line report: a header line, the status code, the X-Ca-Error-Message header
     * only when the code is not 200, then the body decoded with the SDK's encoding. For example, a
     * 404 response gets an Error description line, while a 200 response does not.
     */
    private static String getResultString(ApiResponse response) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("Response from backend server").append("\n").append("\n");
        sb.append("ResultCode:").append("\n");
        sb.append(response.getCode()).append("\n").append("\n");
        if (200 != response.getCode()) {
            sb.append("Error description:").append(response.getHeaders().get("X-Ca-Error-Message"));
            sb.append("\n").append("\n");
        }
        sb.append("ResultBody:").append("\n");
        sb.append(new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING));
        return sb.toString();
    }
}
