/*
 * Carries the result for the back of a licence. name and netOcr can be set, while num and mesagge
 * have only getters, so a caller can correct the holder name or mark the result as recognised.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * Recognised back of a driving licence: holder name and licence number, or the failure message; netOcr marks a result that came from recognition.
 */
public class DriverBackOcr {
    String name;
    String num;
    String mesagge;
    boolean netOcr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public String getMesagge() {
        return mesagge;
    }

    public boolean isNetOcr() {
        return netOcr;
    }

    public void setNetOcr(boolean netOcr) {
        this.netOcr = netOcr;
    }
}
