// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.core;

/** A search error; the answers of a search carry one too, with CODE_AMAP_SUCCESS when it went well. */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    private final int errorCode;

    public AMapException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
