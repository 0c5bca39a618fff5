package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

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

/**
 * Demo for the vehicle licence endpoint. The static block below configures both client singletons
 * once, when this class is first used, so neither test method can send a request before init has
 * run.
 */
public class Demo_vehiclelicense {

  static {
    // HTTP请求初始化
    HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
    httpClientBuilderParams.setAppKey("");
    httpClientBuilderParams.setAppSecret("");
    HttpApiClient_vehiclelicense.getInstance().init(httpClientBuilderParams);
    // HTTPS请求初始化
    // 创建httpClientBuilder
    HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
    httpsClientBuilderParams.setAppKey("");
    httpsClientBuilderParams.setAppSecret("");
    // 使用系统默认的证书校验
    X509TrustManager x509TrustManager;
    // Null only so the value can be read after the try. Every failure path throws, so it is set by
    // the time it is used below.
    SSLContext sslContext = null;
    try {
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the JVM's default trust store.
      trustManagerFactory.init((KeyStore) null);
      // This assumes the first trust manager from the default factory is an X509TrustManager; any
      // other type would fail this cast.
      x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
      sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
    } catch (NoSuchAlgorithmException e) {
      // Setup failures are rethrown unchecked. Inside a static initializer that becomes
      // ExceptionInInitializerError, and the class stays unusable afterwards.
      throw new RuntimeException(e);
    } catch (KeyManagementException e) {
      throw new RuntimeException(e);
    } catch (KeyStoreException e) {
      throw new RuntimeException(e);
    }

    // 使用系统默认的主机名校验
    HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    // The socket factory and the params are given the same trust manager.
    httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
    httpsClientBuilderParams.setX509TrustManager(x509TrustManager);
    httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);

    HttpsApiClient_vehiclelicense.getInstance().init(httpsClientBuilderParams);
  }


  public static void vehicle_licenseHttpTest() {
    // Asynchronous: this returns before any reply arrives. Results and errors are only printed
    // from the callback.
    HttpApiClient_vehiclelicense.getInstance().vehicle_license("", new ApiCallback() {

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

  public static void vehicle_licenseHttpsTest() {
    HttpsApiClient_vehiclelicense.getInstance().vehicle_license("", new ApiCallback() {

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
   * Builds a printable report of code, optional error text and body.
   */
  private static String getResultString(ApiResponse response) throws IOException {
    StringBuilder result = new StringBuilder();
    result.append("Response from backend server").append("\n");

    result.append("").append("\n");
    result.append("ResultCode:").append("\n").append(response.getCode()).append("\n");
    result.append("").append("\n");
    // The error description line is added only when the code is not 200. It is read from the
    // X-Ca-Error-Message response header.
    if (response.getCode() != 200) {
      result.append("Error description:")
          .append(response.getHeaders().get("X-Ca-Error-Message")).append("\n");
      result.append("").append("\n");
    }
    // The body is decoded with the SDK's charset. A null body would throw here, and the caller's
    // catch would print it.
    result.append("ResultBody:").append("\n").append(new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING));
    return result.toString();
  }


}
