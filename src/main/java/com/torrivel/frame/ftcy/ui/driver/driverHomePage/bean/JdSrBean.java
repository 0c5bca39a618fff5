/*
 * Serializable holder for two Strings, a transport count and a total amount, stored and returned
 * exactly as given with no parsing, so both read null until set.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean;

import java.io.Serializable;

public class JdSrBean implements Serializable {
    private String countTransport;
    private String totalAmount;

    public String getCountTransport() {
        return countTransport;
    }

    public void setCountTransport(String countTransport) {
        this.countTransport = countTransport;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
