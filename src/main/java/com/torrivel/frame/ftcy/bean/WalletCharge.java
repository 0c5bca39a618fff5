/*
 * Holds a service charge as a String, so callers must parse it before doing arithmetic with it.
 */
package com.torrivel.frame.ftcy.bean;

public class WalletCharge {
    String serviceCharge;

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }
}
