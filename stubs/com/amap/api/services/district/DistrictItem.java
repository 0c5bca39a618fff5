// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.district;

/** A district: its name, and no boundary. */
public class DistrictItem {

    private final String name;

    DistrictItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The rings of the boundary; there is no map data here, so there are none. */
    public String[] districtBoundary() {
        return new String[0];
    }
}
