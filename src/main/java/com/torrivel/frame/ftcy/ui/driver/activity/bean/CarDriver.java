/*
 * Read-only pair of strings with no setters; whatever deserializes the response fills them.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

/**
 * A driver bound to a car: name and phone.
 */
public class CarDriver {
    String driverName;
    String driverTel;

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }
}
