/*
 * Sets up a plain HTTP client and an HTTPS client once, when the class is loaded, then sends
 * vehicle-licence query requests and a vehicle-type-code lookup through them and prints each
 * reply. The static block puts key and secret values on both builder params, and the HTTPS params
 * also get the platform's default certificate and hostname checks. Each public method takes a
 * shared client, fires an asynchronous call, and formats the response with getResultString before
 * printing it. The HTTP and HTTPS query methods send the same arguments and differ only in the
 * client they use.
 */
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

public class Demo_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 {

	static {
		HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
		//替换<appKey>为购买的appKey
		httpClientBuilderParams.setAppKey("");
		//替换<appSecret>为购买的appSecret
		httpClientBuilderParams.setAppSecret("");
		// The HTTP client is initialised with only the key and secret, with no SSL settings.
		HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1.getInstance().init(httpClientBuilderParams);
		
		// HTTPS Client的参数
		HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
		httpsClientBuilderParams.setAppKey("");
		httpsClientBuilderParams.setAppSecret("");

		X509TrustManager trustManager;
		SSLContext sslContext;
		try {
			// 使用系统默认的证书校验
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore means the platform's default trusted certificates, and the cast
			// below throws ClassCastException if the first manager is not X509.
			trustManagerFactory.init((KeyStore) null);
			trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
			sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			// The checked exception is wrapped unchecked, so a failure surfaces as
			// ExceptionInInitializerError and blocks every later use of the class.
			throw new RuntimeException(e);
		} catch (KeyStoreException e) {
			throw new RuntimeException(e);
		} catch (KeyManagementException e) {
			throw new RuntimeException(e);
		}

		// 使用默认的域名校验
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

		// The socket factory comes from the context built with this same trust manager, so the
		// handshake and the client agree on which certificates to accept.
		httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
		httpsClientBuilderParams.setX509TrustManager(trustManager);
		httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);

		// The HTTPS client is initialised last, once every SSL setting is in place.
		HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1.getInstance().init(httpsClientBuilderParams);
	}
	
	/**
	 * Http客户端调用
	 */
	public static void 获取车辆类型编码HttpTest(){
		// This is the HTTP client the static block initialised, obtained from its singleton
		// accessor.
		HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 client = HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1.getInstance();
		
		//调用获取车辆类型编码方法，结果异步返回
		client.获取车辆类型编码(new ApiCallback() {
			@Override
			public void onFailure(ApiRequest request, Exception e) {
				e.printStackTrace();
			}

			@Override
			public void onResponse(ApiRequest request, ApiResponse response) {
				try {
					// Formatting errors, including the IOException from decoding the body, are
					// caught and printed, so none leave the callback.
					System.out.println(getResultString(response));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Http客户端调用
	 */
	public static void 行驶证查询与验证HttpTest(){
		// The query goes over plain HTTP with three string arguments. The HTTPS variant below
		// passes the same ones.
		HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 client = HttpApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1.getInstance();
		
		//调用行驶证查询与验证方法，结果异步返回
		client.行驶证查询与验证("", "", "", new ApiCallback() {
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
	 * Https客户端调用
	 */
	public static void 行驶证查询与验证HttpsTest(){
		// Uses the HTTPS client and sends the same call as the HTTP variant above.
		HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1 client = HttpsApiClient_u827eu79d1u745eu7279_u4f01u4e1au77e5u8bc6u56feu8c31_u884cu9a76u8bc1u67e5u8be2u4e0eu9a8cu8bc1.getInstance();

		//调用行驶证查询与验证方法，结果异步返回
		client.行驶证查询与验证("", "", "", new ApiCallback() {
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
	 * Builds a printable report of header, status code and body. For a non-200 code such as 404,
	 * it inserts "Error description:" and the X-Ca-Error-Message header value between the code and
	 * the body.
	 */
	private static String getResultString(ApiResponse response) throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("Response from backend server");
		sb.append("\n");
		sb.append("\n");
		sb.append("ResultCode:");
		sb.append("\n");
		sb.append(response.getCode());
		sb.append("\n");
		sb.append("\n");
		if (response.getCode() != 200) {
			sb.append("Error description:");
			sb.append(response.getHeaders().get("X-Ca-Error-Message"));
			sb.append("\n");
			sb.append("\n");
		}
		sb.append("ResultBody:");
		sb.append("\n");
		sb.append(new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING));
		return sb.toString();
	}

}
