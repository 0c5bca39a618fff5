/*
 * Builds one shared Retrofit instance and hands out cached API service proxies created from it.
 * The retrofit value is built once, when the companion is first initialized, with an OkHttp client
 * carrying header, custom and base-URL interceptors, 30-second timeouts, an SSL setup and a
 * response cache. Response bodies pass first through NullOnEmptyConverterFactory, which turns
 * empty bodies into null, and otherwise through the Gson converter; calls come back as RxJava 2
 * types. createService caches each proxy by class name, so every caller shares one instance per
 * service interface.
 */
package com.torrivel.frame.ftcy.http

import androidx.collection.ArrayMap

import cn.shequren.merchant.library.network.converter.MyGsonConverterFactory

import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.http.interceptor.HeaderInterceptor
import com.torrivel.frame.ftcy.http.interceptor.MyInterceptor

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 创建服务
 */
class ServiceGenerator {

    /**
     * Retrofit asks converter factories in registration order, so adding this one before the Gson
     * factory lets it wrap that factory: nextResponseBodyConverter skips this factory and returns
     * the next one that can handle the type.
     */
    class NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
                val delegate: Converter<ResponseBody, Any> =
                    retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
                // A body whose length is exactly 0 yields null instead of a parse error; OkHttp
                // reports -1 when the length is unknown, and such bodies still go to the delegate.
                val converter: Converter<ResponseBody, Any> =
                        Converter<ResponseBody, Any> value@{ body ->
                        if (body.contentLength() == 0L) return@value null
                        return@value delegate.convert(body)
                    }
            return converter
        }
    }

    companion object {

        private val mRetrofitServiceCache = ArrayMap<String, Any>()
        /**
         * A '/' is appended below because Retrofit requires a base URL ending in a slash.
         */
        val API_SERVER = JwbhApplication.getInstance().httpAddress
        private val retrofit: Retrofit = run {

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            builder.retryOnConnectionFailure(true)
            // 证书校验
            builder.sslSocketFactory(OkHttpClientManager.getSSLSocketFactory(), OkHttpClientManager.getTrustManager())
            //header
            builder.addInterceptor(HeaderInterceptor())
            builder.addInterceptor(MyInterceptor())

            builder.addInterceptor(BaseUrlInterceptor())
            //设置连接超时等待时间
            builder.connectTimeout(30L, TimeUnit.SECONDS)
            //设置写入超时等待时间
            builder.writeTimeout(30L, TimeUnit.SECONDS)
            //设置读取超时等待时间
            builder.readTimeout(30L, TimeUnit.SECONDS)
            // 连接失败重试机制
            builder.retryOnConnectionFailure(true)
            // 设置缓存
            builder.cache(OkHttp3Utils.cache)

            val retrofit = Retrofit.Builder()
                .baseUrl("$API_SERVER/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build()
            retrofit
        }

        /**
         * The first call for a class creates the proxy and stores it under its canonicalName.
         * Later calls return that same object. The unchecked cast holds because each key stores
         * only a proxy of its own class.
         */
        fun <T> createService(serviceClass: Class<T>): T {
            if (!mRetrofitServiceCache.containsKey(serviceClass.canonicalName)) {
                mRetrofitServiceCache[serviceClass.canonicalName] = retrofit.create(serviceClass)
            }
            return mRetrofitServiceCache[serviceClass.canonicalName] as T
        }
    }
}
