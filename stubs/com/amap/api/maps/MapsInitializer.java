// Stand-in for the AMap map SDK (com.amap.api.maps): no registry serves a usable one; draws nothing.
package com.amap.api.maps;

import android.content.Context;

/**
 * Privacy consent, which the map, location and search parts share. Their stand-ins send nothing
 * off the device, so they need none and this keeps nothing.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /**
     * The SDK's map, location and search parts refuse to work until consent is agreed here.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
