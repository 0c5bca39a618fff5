/*
 * Sends a request body to the bank card recognition API over HTTPS and passes the answer on to a
 * DiscernCallBack. The static block sets up the shared client once, with the app key and secret
 * and the platform's certificate and host checks. Every call of the method reuses that client.
 * Results arrive asynchronously and are split by HTTP status into the success and failure
 * callbacks.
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
 * Calls the bank card recognition API through its HTTPS client, which the static block sets up once
 * on first use of the class.
 */
public class Demo_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b {

	static {
		// HTTPS Client的参数
		HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
		// The key and secret are read only once, when the class initialises; changing them in
		// CommonOcr afterwards does not reach this client.
		httpsClientBuilderParams.setAppKey(CommonOcr.getInstance().getOcrKey());
		httpsClientBuilderParams.setAppSecret(CommonOcr.getInstance().getOcrSecret());

		X509TrustManager trustManager;
		SSLContext sslContext;
		try {
			// 使用系统默认的证书校验
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null key store makes the factory use the platform's installed trusted
			// certificates.
			trustManagerFactory.init((KeyStore) null);
			// Only the first trust manager from the platform default factory is used. It is cast
			// to X509TrustManager because the HTTPS params take that type.
			trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
			sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			// A setup failure escapes the static block as an unchecked exception. The first use of
			// this class then fails with ExceptionInInitializerError.
			throw new RuntimeException(e);
		} catch (KeyStoreException e) {
			throw new RuntimeException(e);
		} catch (KeyManagementException e) {
			throw new RuntimeException(e);
		}

		// 使用默认的域名校验
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

		// The socket factory and trust manager come from the same context, so certificate checks
		// use the trust manager set here.
		httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
		httpsClientBuilderParams.setX509TrustManager(trustManager);
		// The verifier is the process-wide default at the moment of class setup, so a later change
		// of that default does not reach this client.
		httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);

		// The JVM runs this block before the first static call, so the client is always
		// initialised before the method below uses it, unless setup failed with one of the errors
		// above.
		HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b.getInstance().init(httpsClientBuilderParams);
	}
	
	/**
	 * Https客户端调用
	 */
	public static void 印刷文字识别_银行卡识别HttpsTest(final Context context, String content, final DiscernCallBack discernCallBack){
		// The result comes back asynchronously. Transport errors go to onFailure, code 200 goes to
		// onResponse, and any other code goes to onFailureCode.
		HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b client = HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b.getInstance();

		//调用印刷文字识别_银行卡识别方法，结果异步返回
		byte[] requestBody = content.getBytes(SdkConstant.CLOUDAPI_ENCODING);
		// The body is the content string encoded with the SDK's own charset, so content must not
		// be null.
		client.印刷文字识别_银行卡识别(requestBody, new ApiCallback() {
			@Override
			public void onFailure(ApiRequest request, Exception e) {
				// The trace is printed before the error is passed on, so failures show in the log
				// even if the callback ignores them.
				e.printStackTrace();
				discernCallBack.onFailure(request,e);
			}

			@Override
			public void onResponse(ApiRequest request, ApiResponse response) {
				// Only 200 counts as success; every other status, including other 2xx codes, is
				// reported through onFailureCode.
				if (response.getCode() == 200){
					discernCallBack.onResponse(request,response);
				}else{
					discernCallBack.onFailureCode(request,response);
				}

			}
		});
	}

}
