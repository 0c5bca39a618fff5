// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as the interceptors see it. */
public class Request {

    private final Url mUrl;
    private final RequestMethod mMethod;
    private final Map<String, List<String>> mHeaders;
    private final RequestBody mBody;

    public Request(Url url, RequestMethod method, Map<String, List<String>> headers, RequestBody body) {
        mUrl = url;
        mMethod = method;
        mHeaders = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            mHeaders.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        mBody = body;
    }

    public Url url() {
        return mUrl;
    }

    public RequestMethod method() {
        return mMethod;
    }

    public Map<String, List<String>> headers() {
        return mHeaders;
    }

    public RequestBody body() {
        return mBody;
    }

    /** The query parameters, followed by the form fields of a form body. */
    public Params copyParams() {
        Params params = mUrl.copyQuery();
        if (mBody instanceof FormBody) params.addAll(((FormBody) mBody).copyParams());
        return params;
    }
}
