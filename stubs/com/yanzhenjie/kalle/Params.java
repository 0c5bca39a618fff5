// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Ordered key to values map of request parameters. */
public class Params {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final LinkedHashMap<String, List<Object>> mMap;

    private Params(LinkedHashMap<String, List<Object>> map) {
        mMap = map;
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return mMap.entrySet();
    }

    Params copy() {
        LinkedHashMap<String, List<Object>> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : mMap.entrySet()) {
            map.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new Params(map);
    }

    void addAll(Params other) {
        for (Map.Entry<String, List<Object>> entry : other.mMap.entrySet()) {
            List<Object> values = mMap.get(entry.getKey());
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(entry.getKey(), values);
            }
            values.addAll(entry.getValue());
        }
    }

    public static class Builder {
        private final LinkedHashMap<String, List<Object>> mMap = new LinkedHashMap<>();

        public Builder add(String key, Object value) {
            List<Object> values = mMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(key, values);
            }
            values.add(value);
            return this;
        }

        public Params build() {
            return new Params(mMap).copy();
        }
    }
}
