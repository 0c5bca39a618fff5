// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

/** Request that may carry a body (POST, PUT, DELETE). */
public final class SimpleBodyRequest {

    private SimpleBodyRequest() {
    }

    public static class Api extends RequestApi<Api> {
        public Api(Url url, RequestMethod method) {
            super(url, method);
        }

        public Api body(RequestBody body) {
            setBody(body);
            return this;
        }
    }
}
