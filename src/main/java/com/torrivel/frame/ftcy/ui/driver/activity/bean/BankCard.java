/*
 * Bank card record read through getters, with the server fields kept as plain text.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

/**
 * One of the user's bank cards (vehicle/bank-card-info/listUserId); select marks the card picked in a list.
 */
public class BankCard {
    String bankName;
    String bankCardNo;
    String bankCardHolder;
    String cardHolderIdNo;
    /**
     * Defaults to false, and it is the only field with a setter, so a list can flip it per card.
     */
    boolean select;

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
