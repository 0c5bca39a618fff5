/*
 * Initialises two clients for the custom-template recognition path, one Http and one Https, each
 * in its own static block. Each client has a test method that posts the bytes of the word test and
 * prints the outcome. The Https setup builds an SSLContext from the platform's default trust
 * store, takes the default hostname verifier and hands the socket factory, trust manager and
 * verifier to that client. Both test methods format results with getResultString, and class
 * loading runs both static blocks before either method can be called.
 */
package com.torrivel.frame.ftcy.utils.ocr.shanghai;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Demo_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b {

    static {
        // Only the key and secret are set here, because the scheme and host are filled in by the
        // client's init override.
        HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
        httpClientBuilderParams.setAppKey(""); //替换成自己的Appkey
        httpClientBuilderParams.setAppSecret(""); //替换成自己的AppSecret
        HttpApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b.getInstance().init(httpClientBuilderParams);
    }

    public static void 数据服务5_21_自定义模板识别HttpTest() {
        // The literal is encoded with the same SDK encoding constant that getResultString uses to
        // decode the response body.
        HttpApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b.getInstance().数据服务5_21_自定义模板识别(
                "test".getBytes(SdkConstant.CLOUDAPI_ENCODING),
                new ApiCallback() {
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

    public static void 数据服务5_21_自定义模板识别HttpsTest() {
        // Sends the same request as the Http test, but through the Https client set up in the
        // second static block.
        HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b.getInstance().数据服务5_21_自定义模板识别(
                "test".getBytes(SdkConstant.CLOUDAPI_ENCODING),
                new ApiCallback() {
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


    static {
        // Static blocks run in textual order, so this one runs after the first, and it configures
        // a different singleton from the first block.
        HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
        httpsClientBuilderParams.setAppKey(""); //替换成自己的Appkey
        httpsClientBuilderParams.setAppSecret(""); //替换成自己的AppSecret

        X509TrustManager trustManager = null;
        SSLContext sslContext = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default trust store.
            trustManagerFactory.init((KeyStore) null);
            // If the first manager is not an X509TrustManager, the cast throws and initialisation
            // of this class fails.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered, and a fresh SecureRandom
            // seeds the context.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            // Each checked exception is rethrown unchecked, which fails class initialisation, so
            // later uses of this class also throw.
            throw new RuntimeException(e);
        } catch (KeyManagementException e) {
            throw new RuntimeException(e);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }
        // Uses HttpsURLConnection's default hostname verifier instead of a custom one.
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
        httpsClientBuilderParams.setX509TrustManager(trustManager);
        httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);
        HttpsApiClient_u6570u636eu670du52a15_21_u81eau5b9au4e49u6a21u677fu8bc6u522b.getInstance().init(httpsClientBuilderParams);
    }

    /**
     * Uses the same layout as the other demo class: status, the error header only for non-200
     * codes, then the body decoded with the SDK encoding.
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
