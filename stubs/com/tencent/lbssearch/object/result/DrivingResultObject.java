// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

/** Answer of a driving route request. */
public class DrivingResultObject extends BaseObject {

    public DrivingResult result;

    public static class DrivingResult {
        public List<Route> routes;
    }

    /** One route: its path, length in metres and duration in minutes. */
    public static class Route {
        public List<LatLng> polyline;
        public float distance;
        public float duration;
    }
}
