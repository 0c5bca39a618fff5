/*
 * Holds three float amounts: oil, discounted oil and total. No relation between them is enforced
 * or computed here.
 */
package com.torrivel.frame.ftcy.bean;

public class OilSale {

    float oilAmount;
    float discountOilAmount;
    float amount;

    public float getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(float oilAmount) {
        this.oilAmount = oilAmount;
    }

    public float getDiscountOilAmount() {
        return discountOilAmount;
    }

    public void setDiscountOilAmount(float discountOilAmount) {
        this.discountOilAmount = discountOilAmount;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
