// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.simple;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * Builder shared by the request kinds: headers, tag, body, and perform(), which sends the request
 * on a worker thread through the configured interceptors, OkHttp and the converter, and reports
 * to the callback on the main thread.
 */
public abstract class RequestApi<T extends RequestApi<T>> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "kalle");
        thread.setDaemon(true);
        return thread;
    });
    private static final List<Work<?, ?>> WORKS = new ArrayList<>();

    private final Url mUrl;
    private final RequestMethod mMethod;
    private final Map<String, List<String>> mHeaders = new LinkedHashMap<>();
    private Object mTag;
    private RequestBody mBody;

    protected RequestApi(Url url, RequestMethod method) {
        mUrl = url;
        mMethod = method;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        List<String> values = mHeaders.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mHeaders.put(key, values);
        }
        values.add(value);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    void setBody(RequestBody body) {
        mBody = body;
    }

    public <S, F> void perform(Callback<S, F> callback) {
        Work<S, F> work = new Work<>(new Request(mUrl, mMethod, mHeaders, mBody), mTag, callback);
        synchronized (WORKS) {
            WORKS.add(work);
        }
        work.mMain.post(callback::onStart);
        EXECUTOR.execute(work);
    }

    /** Cancels every unfinished request whose tag equals the given one. */
    public static void cancel(Object tag) {
        synchronized (WORKS) {
            for (Work<?, ?> work : WORKS) {
                if (work.mTag != null && work.mTag.equals(tag)) work.cancel();
            }
        }
    }

    private static final class Work<S, F> implements Runnable {
        private final Handler mMain = new Handler(Looper.getMainLooper());
        private final Request mRequest;
        private final Object mTag;
        private final Callback<S, F> mCallback;
        private volatile boolean mCanceled;
        private volatile Call mCall;
        private boolean mDelivered;

        Work(Request request, Object tag, Callback<S, F> callback) {
            mRequest = request;
            mTag = tag;
            mCallback = callback;
        }

        void cancel() {
            mCanceled = true;
            Call call = mCall;
            if (call != null) call.cancel();
        }

        @Override
        public void run() {
            try {
                KalleConfig config = Kalle.getConfig();
                SimpleResponse<S, F> result;
                try (Response response = proceed(config, 0, mRequest)) {
                    // Passes false for fromCache on every response because this stub keeps no
                    // response cache, unlike Kalle, which can answer a request from its cache
                    // depending on the cache mode.
                    result = config.getConverter().convert(mCallback.getSucceed(), mCallback.getFailed(), response, false);
                }
                deliver(() -> mCallback.onResponse(result));
            } catch (Exception e) {
                deliver(() -> mCallback.onException(e));
            } finally {
                synchronized (WORKS) {
                    WORKS.remove(this);
                }
                mMain.post(() -> {
                    if (mCanceled && !mDelivered) mCallback.onCancel();
                    mCallback.onEnd();
                });
            }
        }

        private void deliver(Runnable runnable) {
            mMain.post(() -> {
                if (!mCanceled) {
                    mDelivered = true;
                    runnable.run();
                }
            });
        }

        private Response proceed(KalleConfig config, int index, Request request) throws IOException {
            if (index < config.getInterceptors().size()) {
                return config.getInterceptors().get(index).intercept(new Chain() {
                    @Override
                    public Request request() {
                        return request;
                    }

                    @Override
                    public Response proceed(Request next) throws IOException {
                        return Work.this.proceed(config, index + 1, next);
                    }
                });
            }
            return send(config, request);
        }

        private Response send(KalleConfig config, Request request) throws IOException {
            BroadcastNetwork network = config.getNetwork();
            if (network != null && !network.isAvailable()) {
                throw new NetworkError("The network is not available.", null);
            }
            HttpUrl url = HttpUrl.parse(request.url().toString());
            if (url == null) throw new URLError("Invalid URL: " + request.url(), null);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
            for (Map.Entry<String, List<String>> entry : request.headers().entrySet()) {
                for (String value : entry.getValue()) {
                    if (value != null) builder.addHeader(entry.getKey(), value);
                }
            }
            okhttp3.RequestBody body = request.body() == null ? null : adapt(request.body());
            switch (request.method()) {
                case GET:
                    builder.get();
                    break;
                case DELETE:
                    builder.delete(body);
                    break;
                default:
                    builder.method(request.method().name(), body != null ? body : okhttp3.RequestBody.create(null, new byte[0]));
                    break;
            }
            Call call = config.getClient().newCall(builder.build());
            mCall = call;
            if (mCanceled) call.cancel();
            try {
                return new Response(call.execute());
            } catch (UnknownHostException e) {
                throw new HostError(e.getMessage(), e);
            } catch (SocketTimeoutException e) {
                String message = String.valueOf(e.getMessage());
                if (message.toLowerCase().contains("connect")) throw new ConnectTimeoutError(message, e);
                throw new ReadTimeoutError(message, e);
            }
        }

        private static okhttp3.RequestBody adapt(RequestBody body) {
            return new okhttp3.RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse(body.contentType());
                }

                @Override
                public long contentLength() {
                    return body.contentLength();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    try {
                        body.writeTo(sink.outputStream());
                    } catch (IOException e) {
                        throw new WriteException(e.getMessage(), e);
                    }
                }
            };
        }
    }
}
