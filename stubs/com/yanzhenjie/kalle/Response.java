// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/** The server's answer: status code, headers and the unread body. */
public class Response implements Closeable {

    private final okhttp3.Response mResponse;

    public Response(okhttp3.Response response) {
        mResponse = response;
    }

    public int code() {
        return mResponse.code();
    }

    public Headers headers() {
        return mResponse.headers();
    }

    public ResponseBody body() {
        return mResponse.body();
    }

    @Override
    public void close() {
        mResponse.close();
    }
}
