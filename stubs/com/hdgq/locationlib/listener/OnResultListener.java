// Stand-in for the freight-monitoring location SDK (com.hdgq.locationlib): no registry serves it, and its platform server cannot be reached here.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

/** Answer of a platform call. */
public interface OnResultListener {

    /** The platform accepted the call; the list holds the waybills with their report interval. */
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMsg);
}
