// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/** A URL text plus query parameters; toString() gives the full, encoded URL. */
public class Url {

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    private final String mBase;
    private final Params mQuery;

    private Url(String base, Params query) {
        mBase = base;
        mQuery = query;
    }

    Params copyQuery() {
        return mQuery.copy();
    }

    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<Object>> entry : mQuery.entrySet()) {
            for (Object value : entry.getValue()) {
                if (query.length() > 0) query.append('&');
                query.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(value)));
            }
        }
        if (query.length() == 0) return mBase;
        return mBase + (mBase.contains("?") ? "&" : "?") + query;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final String mBase;
        private final Params mQuery = Params.newBuilder().build();

        private Builder(String url) {
            mBase = url;
        }

        public Builder addQuery(Params params) {
            mQuery.addAll(params);
            return this;
        }

        public Url build() {
            return new Url(mBase, mQuery.copy());
        }
    }
}
