// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.geocoder;

/** Answer of an address-to-point search, which the app asks for none of. */
public class GeocodeResult {
}
