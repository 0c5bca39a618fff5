// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.district;

/** The district asked for, by its area code. Boundaries are never given here. */
public class DistrictSearchQuery {

    String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords == null ? "" : keywords.trim();
    }

    public void setShowBoundary(boolean showBoundary) {
    }
}
