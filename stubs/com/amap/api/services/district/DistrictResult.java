// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.List;

/** The districts found (none: null), and the search's outcome. */
public class DistrictResult {

    private final List<DistrictItem> district;

    DistrictResult(List<DistrictItem> district) {
        this.district = district;
    }

    public List<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        // Always success here; the SDK's result carries the error its search met.
        return new AMapException(AMapException.CODE_AMAP_SUCCESS, "success");
    }
}
