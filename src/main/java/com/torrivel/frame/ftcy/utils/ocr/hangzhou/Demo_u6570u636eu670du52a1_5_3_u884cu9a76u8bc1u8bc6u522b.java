/*
 * Sets up two shared API clients once, when the class is first loaded, and then sends
 * vehicle-licence recognition requests through them, with results coming back asynchronously. The
 * static block gives both clients the key and secret from CommonOcr, and gives the HTTPS client
 * the platform's default certificate and hostname checks. The HTTPS entry point encodes the
 * caller's text as the request body and hands the reply to a DiscernCallBack, keeping status 200
 * apart from other codes. The HTTP entry point sends a fixed body and prints a formatted report.
 * The JVM runs the static block before either static method can execute, so both clients are
 * always initialised before use.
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

public class Demo_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b {

	static {
		HttpClientBuilderParams httpClientBuilderParams = new HttpClientBuilderParams();
		// The key and secret are read from the CommonOcr singleton at class-load time, so
		// CommonOcr must already hold them when this class is first touched.
		httpClientBuilderParams.setAppKey(CommonOcr.getInstance().getOcrKey());
		httpClientBuilderParams.setAppSecret(CommonOcr.getInstance().getOcrSecret());
		HttpApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b.getInstance().init(httpClientBuilderParams);
		
		// HTTPS Client的参数
		HttpClientBuilderParams httpsClientBuilderParams = new HttpClientBuilderParams();
		httpsClientBuilderParams.setAppKey(CommonOcr.getInstance().getOcrKey());
		httpsClientBuilderParams.setAppSecret(CommonOcr.getInstance().getOcrSecret());

		X509TrustManager trustManager;
		SSLContext sslContext;
		try {
			// 使用系统默认的证书校验
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory fall back to the platform's default trusted
			// certificates; the cast on the next line throws ClassCastException if the first
			// manager returned is not an X509TrustManager.
			trustManagerFactory.init((KeyStore) null);
			trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
			sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			// Each checked security exception is rethrown unchecked, so a failure here surfaces as
			// ExceptionInInitializerError and any later use of the class fails with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		} catch (KeyStoreException e) {
			throw new RuntimeException(e);
		} catch (KeyManagementException e) {
			throw new RuntimeException(e);
		}

		// 使用默认的域名校验
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

		// The trust manager handed to the params is the same one the SSLContext was initialised
		// with, so the socket factory and the client apply one set of certificate rules.
		httpsClientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
		httpsClientBuilderParams.setX509TrustManager(trustManager);
		httpsClientBuilderParams.setHostnameVerifier(hostnameVerifier);

		// The HTTPS client is initialised only after the socket factory, trust manager and
		// hostname verifier are all on the params.
		HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b.getInstance().init(httpsClientBuilderParams);
	}
	
	/**
	 * Http客户端调用
	 */
	public static void 印刷文字识别_行驶证识别HttpTest(){
		// The HTTP client is the one the static block initialised with the CommonOcr key and
		// secret.
		HttpApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b client = HttpApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b.getInstance();
		
		//调用印刷文字识别_行驶证识别方法，结果异步返回
		byte[] requestBody = "test".getBytes(SdkConstant.CLOUDAPI_ENCODING);
		// The call returns at once, and one of the two callbacks below runs later with the
		// outcome.
		client.印刷文字识别_行驶证识别(requestBody, new ApiCallback() {
			@Override
			public void onFailure(ApiRequest request, Exception e) {
				e.printStackTrace();
			}

			@Override
			public void onResponse(ApiRequest request, ApiResponse response) {
				try {
					// Any exception raised while formatting, including the IOException from
					// decoding the body, is caught and printed, so nothing escapes the callback.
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
	public static void 印刷文字识别_行驶证识别HttpsTest(final Context context, String content, final DiscernCallBack discernCallBack){
		// The HTTPS client was set up in the static block with the default trust and hostname
		// checks.
		HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b client = HttpsApiClient_u6570u636eu670du52a1_5_3_u884cu9a76u8bc1u8bc6u522b.getInstance();

		//调用印刷文字识别_行驶证识别方法，结果异步返回
		byte[] requestBody = content.getBytes(SdkConstant.CLOUDAPI_ENCODING);
		client.印刷文字识别_行驶证识别(requestBody, new ApiCallback() {
			@Override
			public void onFailure(ApiRequest request, Exception e) {
				e.printStackTrace();
				// Transport or client-side failures are printed and then passed to the caller's
				// onFailure with the original request.
				discernCallBack.onFailure(request,e);
			}

			@Override
			public void onResponse(ApiRequest request, ApiResponse response) {
				// Only an exact 200 counts as success. Any other status, for example 400 or 500,
				// goes to onFailureCode with the whole response, so the caller can still read its
				// headers and body.
				if (response.getCode() == 200){
					discernCallBack.onResponse(request,response);
				}else{
					discernCallBack.onFailureCode(request,response);
				}

			}
		});
	}

	
	/**
	 * Builds a multi-line report. For code 403 it yields "Response from backend server", a blank
	 * line, "ResultCode:", "403", a blank line, "Error description:" followed by the
	 * X-Ca-Error-Message header, a blank line, then "ResultBody:" and the decoded body. For 200
	 * the error part is left out.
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
