// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A keyword place search inside an area, one page at a time. */
public class SearchParam {

    /** The area within a radius in metres around a point. */
    public static class Nearby {
        private final LatLng center;
        private final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final String keyword;
    private final Nearby boundary;
    /**
     * This stays 0 unless pageIndex is called, and the stub's search reads 0 as the first page.
     */
    private int pageIndex;

    public SearchParam(String keyword, Nearby boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public SearchParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public String keyword() {
        return keyword == null ? "" : keyword;
    }

    public LatLng center() {
        return boundary.center;
    }

    public int radius() {
        return boundary.radius;
    }

    public int page() {
        return pageIndex;
    }
}
