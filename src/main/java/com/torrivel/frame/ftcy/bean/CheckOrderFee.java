/*
 * Holds a flag and an amount; the field isPayWeighFee is read through isPayWeighFee() and written
 * through setPayWeighFee(), and both values default to false and 0.0.
 */
package com.torrivel.frame.ftcy.bean;

public class CheckOrderFee {
    boolean isPayWeighFee;
    //过磅费
    float weighFee;

    public float getWeighFee() {
        return weighFee;
    }

    public void setWeighFee(float weighFee) {
        this.weighFee = weighFee;
    }

    public boolean isPayWeighFee() {
        return isPayWeighFee;
    }

    public void setPayWeighFee(boolean payWeighFee) {
        isPayWeighFee = payWeighFee;
    }
}
