// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.route;

/** Answer of a ride route search, which the app asks for none of. */
public class RideRouteResult {
}
