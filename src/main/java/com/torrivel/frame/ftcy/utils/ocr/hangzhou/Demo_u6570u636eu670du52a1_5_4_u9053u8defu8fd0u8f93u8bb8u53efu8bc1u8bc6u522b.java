/*
 * Sets up one shared HTTPS client once, when the class is loaded, and sends road-transport-permit
 * recognition requests through it, with results coming back asynchronously. The static block gives
 * the client the key and secret from CommonOcr, plus the platform's default certificate and
 * hostname checks. The entry point encodes the caller's text as the request body and routes the
 * reply to a DiscernCallBack, keeping status 200 apart from every other code. A helper can format
 * a response into a readable report.
 */
package com.torrivel.frame.ftcy.utils.ocr.hangzhou;

import android.content.Context;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.torrivel.frame.ftcy.common.CommonOcr;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;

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

public class Demo_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b {

	static {

		// HTTPS Client的参数
		HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
		// The key and secret are read from the CommonOcr singleton during class loading, so
		// CommonOcr must be ready before this class is first used.
		httpsClientBuilderParams.setAppKey(CommonOcr.getInstance().getOcrKey());
		httpsClientBuilderParams.setAppSecret(CommonOcr.getInstance().getOcrSecret());

		X509TrustManager trustManager;
		SSLContext sslContext;
		try {
			// 使用系统默认的证书校验
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore selects the platform's default trusted certificates, and the cast
			// below throws ClassCastException if the first manager is not an X509TrustManager.
			trustManagerFactory.init((KeyStore) null);
			trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
			sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			// Each checked exception is turned unchecked, so a failure here becomes
			// ExceptionInInitializerError and the class stays unusable for the rest of the run.
			throw new RuntimeException(e);
		} catch (KeyStoreException e) {
			throw new RuntimeException(e);
		} catch (KeyManagementException e) {
			throw new RuntimeException(e);
		}

		// 使用默认的域名校验
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		// The trust manager passed to the params is the same one the SSLContext was built with.
		httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
		httpsClientBuilderParams.setX509TrustManager(trustManager);
		httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);
		// The client is initialised only after every SSL setting is on the params.
		HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b.getInstance().init(httpsClientBuilderParams);
	}

	/**
	 * Https客户端调用
	 */
	public static void 印刷文字识别_道路运输许可证识别HttpsTest(final Context context, String content, final DiscernCallBack discernCallBack){
		// The static block has already initialised this shared client before any static method can
		// run.
		HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b client = HttpsApiClient_u6570u636eu670du52a1_5_4_u9053u8defu8fd0u8f93u8bb8u53efu8bc1u8bc6u522b.getInstance();

		//调用印刷文字识别_道路运输许可证识别方法，结果异步返回
		byte[] requestBody = content.getBytes(SdkConstant.CLOUDAPI_ENCODING);
		client.印刷文字识别_道路运输许可证识别(requestBody, new ApiCallback() {
			@Override
			public void onFailure(ApiRequest request, Exception e) {
				e.printStackTrace();
				// The failure is printed, then forwarded to the caller's onFailure unchanged.
				discernCallBack.onFailure(request,e);
			}

			@Override
			public void onResponse(ApiRequest request, ApiResponse response) {
				// Only an exact 200 is reported as success. Every other code goes to onFailureCode
				// with the full response.
				if (response.getCode() == 200){
					discernCallBack.onResponse(request,response);
				}else{
					discernCallBack.onFailureCode(request,response);
				}
			}
		});
	}

	/**
	 * Produces header, status code and body on separate lines. When the code is not 200, it adds
	 * an "Error description:" line taken from the X-Ca-Error-Message header before the body.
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
