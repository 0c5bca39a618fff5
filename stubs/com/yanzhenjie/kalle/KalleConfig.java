// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.simple.Converter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Global settings of every request: engine, timeouts, network check, interceptors, converter. */
public class KalleConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Charset mCharset;
    private final OkHttpClient mClient;
    private final BroadcastNetwork mNetwork;
    private final List<Interceptor> mInterceptors;
    private final Converter mConverter;

    private KalleConfig(Builder builder) {
        // The charset is fixed at UTF-8 here, while the library's config builder lets the app
        // choose it.
        mCharset = Charset.forName("UTF-8");
        // With no factory given, this stub falls back to OkHttp, while the library falls back to
        // its own URLConnection-based factory.
        OkHttpConnectFactory factory = builder.mFactory == null ? OkHttpConnectFactory.newBuilder().build() : builder.mFactory;
        mClient = factory.client(builder.mConnectTimeout, builder.mReadTimeout);
        mNetwork = builder.mNetwork;
        mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.mInterceptors));
        mConverter = builder.mConverter;
    }

    public Charset getCharset() {
        return mCharset;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public BroadcastNetwork getNetwork() {
        return mNetwork;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public Converter getConverter() {
        return mConverter;
    }

    public static class Builder {
        private OkHttpConnectFactory mFactory;
        private long mConnectTimeout = 10000;
        private long mReadTimeout = 10000;
        private BroadcastNetwork mNetwork;
        private final List<Interceptor> mInterceptors = new ArrayList<>();
        private Converter mConverter;

        public Builder connectFactory(OkHttpConnectFactory factory) {
            mFactory = factory;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            mConnectTimeout = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit unit) {
            mReadTimeout = unit.toMillis(timeout);
            return this;
        }

        public Builder network(BroadcastNetwork network) {
            mNetwork = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public Builder converter(Converter converter) {
            mConverter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
