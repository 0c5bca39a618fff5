/*
 * Holds a single result code with a getter and no setter; it is zero until the answer sets it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

/**
 * Answer of a cash-out request (transporter/cashOut/store); errorCode is a BeanCodeMenu code.
 */
public class DriverCashBean {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
