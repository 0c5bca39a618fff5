/*
 * Holds a numeric code and a message; both have setters, and message is null until one is set.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

/**
 * Result of uploading a scanned code.
 */
public class DriverCurrentScanUploadBean {

    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
