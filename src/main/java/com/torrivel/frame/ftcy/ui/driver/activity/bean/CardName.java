/*
 * Carries three bank-card strings, bank name, holder and holder ID number, with plain getters and
 * setters and no checks, so each stays null until set.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

public class CardName {
    String bankName;
    String bankCardHolder;
    String cardHolderIdNo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }
}
