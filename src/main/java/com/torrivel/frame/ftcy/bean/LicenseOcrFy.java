/*
 * Holds the outcome of a license recognition step: a boolean, a validity string and a message
 * string, with plain accessors; netOcr defaults to false.
 */
package com.torrivel.frame.ftcy.bean;

public class LicenseOcrFy {

    boolean netOcr;
    String Validity;
    String mesagge;

    public boolean isNetOcr() {
        return netOcr;
    }

    public void setNetOcr(boolean netOcr) {
        this.netOcr = netOcr;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public String getMesagge() {
        return mesagge;
    }

    public void setMesagge(String mesagge) {
        this.mesagge = mesagge;
    }
}
