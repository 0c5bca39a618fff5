// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

/** Request without a body (GET). */
public final class SimpleUrlRequest {

    private SimpleUrlRequest() {
    }

    public static class Api extends RequestApi<Api> {
        public Api(Url url, RequestMethod method) {
            super(url, method);
        }
    }
}
