/*
 * Holds an oil balance and a pay-password flag; the balance is read back as text.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

public class MyOilMsg {
    Number oilAmount;
    boolean isPayPassword;

    /**
     * A value of 3 gives "3.00" using the default locale's separator; a null amount throws inside
     * the try and yields "0.0".
     */
    public String getOilAmount() {
        try {
            float my=oilAmount.floatValue();
            return String.format("%.2f", my);
        } catch (Exception e) {
            return "0.0";
        }
    }

    public void setOilAmount(Number oilAmount) {
        this.oilAmount = oilAmount;
    }

    public boolean isPayPassword() {
        return isPayPassword;
    }

    public void setPayPassword(boolean payPassword) {
        isPayPassword = payPassword;
    }
}
