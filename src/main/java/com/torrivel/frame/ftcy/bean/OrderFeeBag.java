/*
 * Holds a balance, as a string, and a flag saying whether payment applies.
 */
package com.torrivel.frame.ftcy.bean;

public class OrderFeeBag {

    String balance;
    boolean whetherPay;

    public boolean isWhetherPay() {
        return whetherPay;
    }

    public void setWhetherPay(boolean whetherPay) {
        this.whetherPay = whetherPay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
