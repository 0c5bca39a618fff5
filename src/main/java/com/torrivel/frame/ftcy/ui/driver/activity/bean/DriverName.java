/*
 * Holder for a single field, read through one getter and never set in this class.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

/**
 * Name of the driver registered under a phone number (authentication-info/getDriverNameByTel).
 */
public class DriverName {
    String driverName;

    public String getDriverName() {
        return driverName;
    }
}
